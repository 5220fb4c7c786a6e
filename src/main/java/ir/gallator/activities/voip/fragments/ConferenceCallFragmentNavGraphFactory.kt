/*
 * Supplies the default view model factory of a navigation graph's back stack entry, for view
 * models shared across that graph.
 */
package ir.gallator.activities.voip.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * NavGraph shared viewmodel factory provider
 */
class ConferenceCallFragmentNavGraphFactory(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The entry is resolved on first access and then reused.
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
