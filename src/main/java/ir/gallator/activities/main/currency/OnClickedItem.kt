package ir.gallator.activities.main.currency

/**
 * Receives the CurrencyData of the tapped currency and its position in the list.
 */
interface OnClickedItem {
    fun clickItem(data: CurrencyData, position: Int)
}
