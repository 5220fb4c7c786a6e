// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): payment settings.
package ir.cafebazaar.poolakey.config

class PaymentConfiguration(val localSecurityCheck: SecurityCheck)
