package ir.gallator.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiver of incoming SMS; the code screen extends it to read the confirmation code.
 */
open class SMSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
