/*
 * Looks up a navigation graph's back stack entry on every call, so graph-scoped state can be
 * reached from a fragment.
 */
package ir.gallator.activities.voip.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * NavGraph BackStackEntry provider
 */
class ConferenceCallFragmentBackStackEntry(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // Throws if the graph is not on the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
