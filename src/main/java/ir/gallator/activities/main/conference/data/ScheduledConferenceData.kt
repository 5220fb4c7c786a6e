/*
 * Turns one core ConferenceInfo into LiveData fields and fixed strings for a scheduled conference
 * cell. A null uri, subject or organizer becomes an empty string, and fields such as description,
 * duration and participants start empty or false.
 */
package ir.gallator.activities.main.conference.data

import androidx.lifecycle.MutableLiveData
import ir.gallator.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.linphone.core.ConferenceInfo

/**
 * One scheduled conference of the core, as its cell shows it.
 */
class ScheduledConferenceData(val conferenceInfo: ConferenceInfo) {
    /**
     * Starts collapsed; the adapter's click listener flips it.
     */
    val expanded = MutableLiveData<Boolean>(false)

    val address = MutableLiveData<String>(conferenceInfo.uri?.asStringUriOnly() ?: "")

    val subject = MutableLiveData<String>(conferenceInfo.subject ?: "")

    val description = MutableLiveData<String>("")

    // The day, shown by the list header above the day's first conference.
    val date: String = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(conferenceInfo.dateTime * 1000))

    /**
     * dateTime is in seconds and Date takes milliseconds, so 90 becomes 90000; the time is
     * formatted in the default locale.
     */
    val time = MutableLiveData<String>(
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(conferenceInfo.dateTime * 1000))
    )

    val duration = MutableLiveData<String>("")

    val showDuration = MutableLiveData<Boolean>(false)

    val organizer = MutableLiveData<String>(conferenceInfo.organizer?.username ?: "")

    val participantsShort = MutableLiveData<String>("")

    val participantsExpanded = MutableLiveData<String>("")

    val isConferenceCancelled = MutableLiveData<Boolean>(false)

    val canEdit = MutableLiveData<Boolean>(false)

    val backgroundResId = MutableLiveData<Int>(R.drawable.conference_schedule_background)
}
