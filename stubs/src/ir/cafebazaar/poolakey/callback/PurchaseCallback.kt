// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): the answers to a purchase.
package ir.cafebazaar.poolakey.callback

import ir.cafebazaar.poolakey.entity.PurchaseInfo

class PurchaseCallback {
    internal var purchaseFlowBegan: () -> Unit = {}
    internal var failedToBeginFlow: (Throwable) -> Unit = {}
    internal var purchaseCanceled: () -> Unit = {}
    internal var purchaseFailed: (Throwable) -> Unit = {}
    internal var purchaseSucceed: (PurchaseInfo) -> Unit = {}

    fun purchaseFlowBegan(block: () -> Unit) { purchaseFlowBegan = block }
    fun failedToBeginFlow(block: (Throwable) -> Unit) { failedToBeginFlow = block }
    fun purchaseCanceled(block: () -> Unit) { purchaseCanceled = block }
    fun purchaseFailed(block: (Throwable) -> Unit) { purchaseFailed = block }
    fun purchaseSucceed(block: (PurchaseInfo) -> Unit) { purchaseSucceed = block }
}
