// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): the answers to connecting.
package ir.cafebazaar.poolakey.callback

class ConnectionCallback {
    internal var connectionSucceed: () -> Unit = {}
    internal var connectionFailed: (Throwable) -> Unit = {}
    internal var disconnected: () -> Unit = {}

    fun connectionSucceed(block: () -> Unit) { connectionSucceed = block }
    fun connectionFailed(block: (Throwable) -> Unit) { connectionFailed = block }
    fun disconnected(block: () -> Unit) { disconnected = block }
}
