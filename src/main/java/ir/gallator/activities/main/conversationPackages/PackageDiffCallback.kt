/*
 * Reports that no old and new packages ever match, so every submitted list is treated as all-new
 * rows.
 */
package ir.gallator.activities.main.conversationPackages

import androidx.recyclerview.widget.DiffUtil

internal class PackageDiffCallback : DiffUtil.ItemCallback<PackageData>() {

    override fun areItemsTheSame(oldItem: PackageData, newItem: PackageData) = false

    override fun areContentsTheSame(oldItem: PackageData, newItem: PackageData) = false

}
