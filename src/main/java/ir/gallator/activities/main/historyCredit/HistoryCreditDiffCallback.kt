/*
 * Tells DiffUtil that two credit entries are the same item when transferDate and credit match.
 * Contents are then compared on the Persian date and time, the parties, the amount and the
 * direction. Any content difference triggers a rebind of the row.
 */
package ir.gallator.activities.main.historyCredit

import androidx.recyclerview.widget.DiffUtil

class HistoryCreditDiffCallback : DiffUtil.ItemCallback<HistoryCreditData>() {
    override fun areItemsTheSame(oldItem: HistoryCreditData, newItem: HistoryCreditData): Boolean {
        return (oldItem.transferDate == newItem.transferDate && oldItem.credit == newItem.credit)
    }
    override fun areContentsTheSame(oldItem: HistoryCreditData, newItem: HistoryCreditData): Boolean {
        return (oldItem.transferDateFa == newItem.transferDateFa &&
                oldItem.transferTimeFa == newItem.transferTimeFa &&
                oldItem.from == newItem.from &&
                oldItem.to == newItem.to &&
                oldItem.credit == newItem.credit &&
                oldItem.isAdditive == newItem.isAdditive
                )
    }
}
