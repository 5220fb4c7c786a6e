// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey), which no registry here serves:
// the members the app calls, answering as the store does for a user who has not paid.
package ir.cafebazaar.poolakey

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.callback.ConnectionCallback
import ir.cafebazaar.poolakey.callback.ConsumeCallback
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest

class Payment(private val context: Context, private val config: PaymentConfiguration) {

    /** The store app answers at once: it is there. */
    fun connect(callback: ConnectionCallback.() -> Unit): Connection {
        ConnectionCallback().apply(callback).connectionSucceed.invoke()
        return Connection()
    }

    /** The purchase screen opens and the user leaves it without paying, unless a test made the user pay. */
    fun purchaseProduct(
        registry: ActivityResultRegistry,
        request: PurchaseRequest,
        callback: PurchaseCallback.() -> Unit
    ) {
        val answers = PurchaseCallback().apply(callback)
        answers.purchaseFlowBegan.invoke()
        if (!Store.paid) {
            answers.purchaseCanceled.invoke()
            return
        }
        val token = "T" + System.nanoTime()
        Store.unconsumed.add(token)
        answers.purchaseSucceed.invoke(PurchaseInfo(
            "{\"orderId\":\"O$token\",\"purchaseToken\":\"$token\",\"payload\":\"${request.payload}\"," +
                "\"packageName\":\"${context.packageName}\",\"purchaseState\":0," +
                "\"purchaseTime\":${System.currentTimeMillis()},\"productId\":\"${request.productId}\"}"
        ))
    }

    /** Only a purchase the store made and has not consumed yet can be consumed. */
    fun consumeProduct(purchaseToken: String, callback: ConsumeCallback.() -> Unit) {
        val answers = ConsumeCallback().apply(callback)
        if (Store.unconsumed.remove(purchaseToken)) answers.consumeSucceed.invoke()
        else answers.consumeFailed.invoke(IllegalStateException("This purchase was not found"))
    }
}
