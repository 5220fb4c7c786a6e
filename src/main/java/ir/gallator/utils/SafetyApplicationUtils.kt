/*
 * Reports device details and whether the current network runs through a VPN, as readable strings
 * built afresh on each read.
 */
package ir.gallator.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class SafetyApplicationUtils(private val context: Context) {
    val deviceSpecs: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"

    val safetyReport: String
        get() = "VPN active: ${isVPNActive()}"

    fun isVPNActive(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as no VPN.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
