package ir.gallator.activities.main.history.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.RokhApplication.Companion.coreContext

/**
 * The core's call logs, newest first, as the history list shows them.
 */
class CallLogsListViewModel : ViewModel() {
    val callLogs = MutableLiveData<List<CallLogViewModel>>()

    init {
        updateCallLogs()
    }

    fun updateCallLogs() {
        callLogs.value = coreContext.core.callLogs.map { CallLogViewModel(it) }
    }
}
