package ir.gallator.activities.main.currency

import androidx.recyclerview.widget.DiffUtil

/**
 * Both checks always return false, so every item counts as new and each list update rebinds every
 * row. DiffCallback diffs the rows of the selected key, CurrenciesDiffCallback the currency strip.
 */
internal class DiffCallback : DiffUtil.ItemCallback<CurrencyData>() {

    override fun areItemsTheSame(oldItem: CurrencyData, newItem: CurrencyData) = false

    override fun areContentsTheSame(oldItem: CurrencyData, newItem: CurrencyData) = false

}

internal class CurrenciesDiffCallback : DiffUtil.ItemCallback<CurrencyData>() {

    override fun areItemsTheSame(oldItem: CurrencyData, newItem: CurrencyData) = false

    override fun areContentsTheSame(oldItem: CurrencyData, newItem: CurrencyData) = false

}
