package ir.gallator.activities.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.utils.Event

/**
 * The main activity's channels between its fragments; each fragment gets the activity's instance
 * as sharedViewModel.
 */
class SharedMainViewModel : ViewModel() {
    val toggleDrawerEvent = MutableLiveData<Event<Boolean>>()

    // The status bar shows while this is true.
    val statusBarState = MutableLiveData<Boolean>(true)

    // The status bar shows its back arrow instead of the menu button while this is true.
    val backStatus = MutableLiveData<Boolean>()

    val logoutAccount = MutableLiveData<Boolean>()

    val updateAmount = MutableLiveData<Boolean>()

    val getCurrentPackageData = MutableLiveData<Boolean>()

    val updateVirtualNumber = MutableLiveData<Boolean>()

    val accountRemoved = MutableLiveData<Boolean>()

    val defaultAccountChanged = MutableLiveData<Boolean>()

    val changeLanguage: LiveData<String> = MutableLiveData<String>()

    val restartActivity = MutableLiveData<Boolean>()

    // Number handed to the dial pad.
    var dialerUri: String = ""
}
