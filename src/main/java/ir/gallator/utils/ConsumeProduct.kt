package ir.gallator.utils

/**
 * Callback for consuming a store purchase: failure carries a message.
 */
interface ConsumeProduct {
    fun consumeSucceed()
    fun consumeFailed(msg: String)
}
