/*
 * Compares HistoryCreditData rows for DiffUtil; both checks always report no match, so every
 * update treats each row as new.
 */
package ir.gallator.activities.main.historyCredit

import androidx.recyclerview.widget.DiffUtil

internal class DiffCallback : DiffUtil.ItemCallback<HistoryCreditData>() {

    override fun areItemsTheSame(oldItem: HistoryCreditData, newItem: HistoryCreditData): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: HistoryCreditData, newItem: HistoryCreditData): Boolean {
        return false
    }


}
