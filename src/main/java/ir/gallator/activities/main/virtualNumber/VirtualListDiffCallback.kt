/*
 * Lets a list adapter diff strings by plain equality, so an equal string counts as the same,
 * unchanged item.
 */
package ir.gallator.activities.main.virtualNumber

import androidx.recyclerview.widget.DiffUtil

internal class VirtualListDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
