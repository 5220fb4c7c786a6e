/*
 * Pairs a protocol code with the list of SIP server connection entries.
 */
package ir.gallator.server.models

data class SipInfoModel(
    val protocol: Int,
    val serverConnections: List<SipModel>
)
