// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): a purchase the store made,
// as the store's JSON.
package ir.cafebazaar.poolakey.entity

class PurchaseInfo(val originalJson: String)
