/*
 * Reads the recordings folder once when created and again on each updateRecordingsList call.
 */
package ir.gallator.activities.main.recordings.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.main.recordings.data.RecordingData
import java.io.File

/**
 * The files of the app's recordings folder.
 */
class RecordingsViewModel : ViewModel() {
    val recordingsList = MutableLiveData<List<RecordingData>>()

    init {
        updateRecordingsList()
    }

    fun updateRecordingsList() {
        // listFiles gives null when the folder is missing, so that case yields an empty list; the
        // files are not sorted.
        val files = File(coreContext.context.filesDir, "recordings").listFiles().orEmpty()
        recordingsList.value = files.map { RecordingData(it.absolutePath) }
    }
}
