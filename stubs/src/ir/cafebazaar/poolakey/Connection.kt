// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): the connection to the store app.
package ir.cafebazaar.poolakey

class Connection {
    fun disconnect() {}
}
