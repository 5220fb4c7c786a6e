/*
 * Reads the core's default account when created and on each updateAccountsList call, publishing
 * whether one exists and, if so, a view model of its names for the menu header. The show flags are
 * fixed at true.
 */
package ir.gallator.activities.main.sidemenu.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.main.settings.viewmodels.AccountSettingsViewModel
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.Event

/**
 * The side menu: the default account shown at its top, and which entries show.
 */
class SideMenuViewModel : ViewModel() {
    /**
     * lateinit: the owner must set it before it is read, or reading it throws.
     */
    lateinit var sharedPreferHelper: SharedPreferHelper
    val context = MutableLiveData<Context>()

    val showAccounts: Boolean = true
    val showRecordings: Boolean = true
    val showAbout: Boolean = true
    val showQuit: Boolean = true

    val defaultAccountViewModel = MutableLiveData<AccountSettingsViewModel>()
    val defaultAccountFound = MutableLiveData<Boolean>()
    val defaultAccountAvatar = MutableLiveData<String>()

    val logoutUser = MutableLiveData<Boolean>()
    val onErrorEvent = MutableLiveData<Event<String>>()

    init {
        updateAccountsList()
    }

    fun updateAccountsList() {
        val defaultAccount = coreContext.core.defaultAccount
        defaultAccountFound.value = defaultAccount != null
        if (defaultAccount != null) {
            // With no default account this is left as it was, so a view model set earlier stays.
            defaultAccountViewModel.value = AccountSettingsViewModel(defaultAccount)
        }
    }
}
