package ir.gallator.activities.main.history.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.linphone.core.Call
import org.linphone.core.CallLog
import org.linphone.core.Friend

/**
 * One call of the history, as its row shows it.
 */
class CallLogViewModel(val callLog: CallLog) : ViewModel() {
    // The number the call went to or came from.
    val number: String = callLog.remoteAddress.username ?: callLog.remoteAddress.asStringUriOnly()

    // No contact is looked up, so the row shows displayName.
    val contact = MutableLiveData<Friend>()

    val displayName = MutableLiveData<String>(number)

    val isConferenceCallLog: Boolean = callLog.conferenceInfo != null

    val conferenceSubject: String? = callLog.conferenceInfo?.subject

    val date: String = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(callLog.startDate * 1000))

    val statusIconResource: Int =
        if (callLog.dir == Call.Dir.Incoming) R.drawable.call_status_incoming else R.drawable.call_status_outgoing

    val iconContentDescription: Int =
        if (callLog.dir == Call.Dir.Incoming) R.string.content_description_incoming_call else R.string.content_description_outgoing_call
}
