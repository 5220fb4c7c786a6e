package ir.gallator.activities.main.accountRecharge

import androidx.recyclerview.widget.DiffUtil

/**
 * A transaction is the same row when its id is; its contents when all its fields are.
 */
internal class StoreTransactionDiffCallback(
    private val oldList: List<StoreTransactionData>,
    private val newList: List<StoreTransactionData>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
