// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): the answers to consuming a purchase.
package ir.cafebazaar.poolakey.callback

class ConsumeCallback {
    internal var consumeSucceed: () -> Unit = {}
    internal var consumeFailed: (Throwable) -> Unit = {}

    fun consumeSucceed(block: () -> Unit) { consumeSucceed = block }
    fun consumeFailed(block: (Throwable) -> Unit) { consumeFailed = block }
}
