/*
 * Callback through which the list hands a tapped TelevisionData item onward.
 */
package ir.gallator.activities.main.television

interface OnClickedItem {
    fun checkedItem(data: TelevisionData)
}
