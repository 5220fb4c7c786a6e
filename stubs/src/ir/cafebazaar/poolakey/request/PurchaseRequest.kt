// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): what the app asks to buy.
package ir.cafebazaar.poolakey.request

class PurchaseRequest(val productId: String, val payload: String?)
