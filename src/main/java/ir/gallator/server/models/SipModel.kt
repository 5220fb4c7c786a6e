/*
 * One SIP server entry: its address and whether it is active.
 */
package ir.gallator.server.models

data class SipModel(
    val isActive: Boolean,
    val address: String
)
