package ir.gallator.activities.main.recordings.data

import java.io.File

/**
 * One file of the recordings folder.
 */
class RecordingData(val path: String) {
    val name: String = File(path).name
}
