/*
 * Callback for a purchase outcome: success receives poolakey's PurchaseInfo, cancellation a
 * message.
 */
package ir.gallator.utils

import ir.cafebazaar.poolakey.entity.PurchaseInfo

interface PaymentStore {
    fun paymentSucceed(purchase:PurchaseInfo)
    fun paymentCanceled(msg:String)
}
