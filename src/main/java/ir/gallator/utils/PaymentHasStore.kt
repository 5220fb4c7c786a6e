/*
 * Callback telling whether a store is present: notStore carries a message, hasStore carries
 * nothing.
 */
package ir.gallator.utils

interface PaymentHasStore {
    fun notStore(msg:String)
    fun hasStore()
}
