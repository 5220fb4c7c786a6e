/*
 * Supplies the account creator, which the default factory cannot pass to LoginAccountViewModel.
 */
package ir.gallator.activities.assistant.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.linphone.core.AccountCreator

/**
 * Makes the LoginAccountViewModel with the assistant's account creator.
 */
class LoginAccountViewModelFactory(private val accountCreator: AccountCreator) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class gets a LoginAccountViewModel; a caller asking for another type fails
        // when it uses the result.
        return LoginAccountViewModel(accountCreator) as T
    }
}
