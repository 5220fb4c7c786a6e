/*
 * Compares whitelist rows for list diffing. Both checks return false, so DiffUtil treats every old
 * and new row as distinct.
 */
package ir.gallator.activities.main.whiteList

import androidx.recyclerview.widget.DiffUtil

internal class WhiteListDiffCallback: DiffUtil.ItemCallback<WhiteListData>() {
    override fun areItemsTheSame(
        oldItem: WhiteListData,
        newItem: WhiteListData
    ): Boolean = false

    override fun areContentsTheSame(
        oldItem: WhiteListData,
        newItem: WhiteListData
    ): Boolean = false

}
