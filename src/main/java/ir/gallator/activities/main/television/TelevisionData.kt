/*
 * Holds one entry's icon URL, stream URL, name and a mutable status flag, false by default.
 */
package ir.gallator.activities.main.television

data class TelevisionData(val iconUrl: String, val streamUrl: String, val name: String,var status:Boolean=false)
