package ir.cafebazaar.poolakey

/** Test only: the billing stand-in's user pays for what is bought while [paid] is set. */
object PaidStore {
    var paid: Boolean
        get() = Store.paid
        set(value) { Store.paid = value }
}
