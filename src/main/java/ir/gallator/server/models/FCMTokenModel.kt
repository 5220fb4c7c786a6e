/*
 * Extends ErrorModel with a referer permission flag and an expiry value in seconds.
 */
package ir.gallator.server.models

data class FCMTokenModel(
    val canUseReferer: Boolean,
    val expDateInSecs: Int
) : ErrorModel()
