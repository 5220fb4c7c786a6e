/*
 * Callback receiving the PackageData of the package chosen for purchase.
 */
package ir.gallator.activities.main.conversationPackages

interface OnClickedItem {
    fun buyItem(data: PackageData)
}
