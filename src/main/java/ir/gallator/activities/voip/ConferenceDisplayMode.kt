/*
 * Names three conference display modes: grid, active speaker and audio only.
 */
package ir.gallator.activities.voip

enum class ConferenceDisplayMode {
    GRID,
    ACTIVE_SPEAKER,
    AUDIO_ONLY
}
