/*
 * Wraps an in-app store payment library: it builds a payment object, connects to the store,
 * launches purchases through the given result registry and consumes products, reporting each
 * outcome to a caller's listener. The payment and connection live in lateinit fields shared by all
 * methods, so initPayment must run first and hasStoreInPhone before disconnect, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ir.gallator.utils

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.Connection
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.config.SecurityCheck
import ir.cafebazaar.poolakey.request.PurchaseRequest

class StorePaymentUtils(val context: Context, private val activityResultRegistry: ActivityResultRegistry) {
    private lateinit var paymentConfiguration: PaymentConfiguration
    private lateinit var payment: Payment
    private lateinit var paymentConnection: Connection

    private val bazaarKey: String = "YOUR_BAZAAR_RSA_PUBLIC_KEY"

    fun initPayment() {
        // enable signature checks with the store's public key
        val base64Key = bazaarKey
        // Signature checking is on, so purchase data is verified against this RSA public key.
        val securityCheck = SecurityCheck.Enable(rsaPublicKey = base64Key)
        paymentConfiguration = PaymentConfiguration(securityCheck)

        // initialize payment object
        payment = Payment(context = context, config = paymentConfiguration)
    }

    fun hasStoreInPhone(listener: PaymentHasStore) {
        // The connection is kept so disconnect can close it later; both a failed connection and a
        // later disconnect reach the listener as notStore.
        paymentConnection = payment.connect {
            connectionSucceed {
                listener.hasStore()
            }

            connectionFailed {
                // A null message becomes the text "null" rather than throwing.
                listener.notStore(it.message.toString())
            }

            disconnected {
                listener.notStore("disconnected")
            }
        }
    }


    fun buyStore(purchaseRequest: PurchaseRequest, listener: PaymentStore) {
        // Every outcome but success goes to paymentCanceled, so the listener can tell them apart
        // only by the message text.
        payment.purchaseProduct(
            activityResultRegistry,
            purchaseRequest
        ) {
            purchaseFlowBegan {
                // purchase flow began
                listener.paymentCanceled("Purchase flow began")
            }

            failedToBeginFlow {
                listener.paymentCanceled(it.message.toString())
                // purchase flow begin failed
            }

            purchaseCanceled {
                listener.paymentCanceled("Purchase canceled")
                // purchase canceled
            }

            purchaseFailed {
                listener.paymentCanceled(it.message.toString())
                // purchase failed
            }

            purchaseSucceed {
                listener.paymentSucceed(it)
                // purchase succeeded
            }
        }
    }

    fun consumeProductStore(purchaseToken: String, listener: ConsumeProduct) {
        payment.consumeProduct(purchaseToken) {
            consumeSucceed {
                listener.consumeSucceed()
                // product consumed
            }

            // Failure text follows the same null-to-"null" rule as the other callbacks.
            consumeFailed {
                listener.consumeFailed(it.message.toString())
                // consume failed
            }
        }
    }

    fun disconnect() {
        // paymentConnection is only set in hasStoreInPhone.
        paymentConnection.disconnect()
    }

}
