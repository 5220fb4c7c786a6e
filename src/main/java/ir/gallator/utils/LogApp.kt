/*
 * Wraps android.util.Log with prefixed tags: LogApp("Net").i("up", m) logs under the tag
 * ASA_Net'_up.
 */
package ir.gallator.utils

import android.util.Log

class LogApp(private val className:String) {
    fun i(subTag:String, msg: String) { Log.i("ASA_${className}'_${subTag}", msg) }
    fun i(msg: String) { Log.i("ASA_${className}", msg) }

    fun e(subTag:String, msg: String) { Log.e("ASA_${className}'_${subTag}", msg) }
    fun e(msg: String) { Log.e("ASA_${className}", msg) }
}
