/*
 * Carries a SIP domain plus a numeric transport protocol code.
 */
package ir.gallator.server.models

import org.linphone.core.TransportType

data class FCMChangeSipIp(val domain: String, val protocol: Int) {

    /**
     * Codes 0 to 3 map in order, and any other code yields Tcp.
     */
    fun getTransport(): TransportType =
        when (protocol) {
            0 -> TransportType.Udp
            1 -> TransportType.Tcp
            2 -> TransportType.Tls
            3 -> TransportType.Dtls
            else -> TransportType.Tcp
        }
}
