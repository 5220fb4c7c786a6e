package ir.gallator.activities.main.settings.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.linphone.core.Account

/**
 * Names of one core account, as the side menu shows them.
 */
class AccountSettingsViewModel(val account: Account) : ViewModel() {
    val userName = MutableLiveData<String>(account.params.identityAddress?.username ?: "")

    // An empty display name makes the side menu show the user name.
    val displayName = MutableLiveData<String>("")
}
