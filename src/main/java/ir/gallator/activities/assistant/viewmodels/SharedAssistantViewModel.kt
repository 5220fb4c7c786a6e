package ir.gallator.activities.assistant.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.RokhApplication.Companion.coreContext
import org.linphone.core.AccountCreator
import org.linphone.core.Factory

/**
 * The assistant's state across its screens: the step shown (0 language, 1 login, 2 code) and the
 * account creator the login and code screens fill.
 */
class SharedAssistantViewModel : ViewModel() {
    val assistantIndex = MutableLiveData(0)

    val appVersion: String = coreContext.appVersion

    private val accountCreator: AccountCreator by lazy {
        Factory.instance().createAccountCreator(coreContext.core)
    }

    // Logging in and registering use the same creator.
    fun getAccountCreator(isLogin: Boolean): AccountCreator = accountCreator

    fun setAccountLanguage(language: String) {
        accountCreator.language = language
    }
}
