package ir.gallator.activities.main.accountRecharge

import androidx.recyclerview.widget.DiffUtil

/**
 * Both checks return false, so each submitted list rebinds every row (the selected status is
 * changed on the same items).
 */
internal class ChargeDiffCallback : DiffUtil.ItemCallback<ChargeData>() {

    override fun areItemsTheSame(oldItem: ChargeData, newItem: ChargeData) = false

    override fun areContentsTheSame(oldItem: ChargeData, newItem: ChargeData) = false

}
