/*
 * Makes a list adapter treat every television row as new, so each submitted list rebinds every
 * row.
 */
package ir.gallator.activities.main.television

import androidx.recyclerview.widget.DiffUtil

internal class TelevisionDiffCallback : DiffUtil.ItemCallback<TelevisionData>() {

    /**
     * No old row ever matches a new one, so none is kept or moved.
     */
    override fun areItemsTheSame(oldItem: TelevisionData, newItem: TelevisionData) = false

    override fun areContentsTheSame(oldItem: TelevisionData, newItem: TelevisionData) = false

}
