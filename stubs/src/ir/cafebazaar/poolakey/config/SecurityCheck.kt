// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): the purchase signature check.
package ir.cafebazaar.poolakey.config

sealed class SecurityCheck {
    class Enable(val rsaPublicKey: String) : SecurityCheck()
}
