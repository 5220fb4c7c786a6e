/*
 * Hosts the bottom navigation bar and turns each tab selection into a navigation call to contacts,
 * call history, virtual number or dialer. Its TabsViewModel comes from the activity, so the bar's
 * layout binding shares one instance across fragments.
 */
package ir.gallator.activities.main.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ir.gallator.R
import ir.gallator.activities.GenericFragment
import ir.gallator.activities.main.viewmodels.TabsViewModel
import ir.gallator.activities.navigateToCallHistory
import ir.gallator.activities.navigateToContacts
import ir.gallator.activities.navigateToDialer
import ir.gallator.activities.navigateToVirtualNumber
import ir.gallator.databinding.TabsFragmentBinding

class TabsFragment : GenericFragment<TabsFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.tabs_fragment

    private lateinit var viewModel: TabsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        isUseMaterialSharedAxisXForwardAnimation = false
        // Activity scope makes every fragment that asks for TabsViewModel from this activity get
        // the same instance.
        viewModel = ViewModelProvider(requireActivity())[TabsViewModel::class.java]
        binding.viewModel = viewModel

        // An item id outside the four tabs causes no navigation, but the item is still marked
        // selected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab_contacts -> {
                    navigateToContacts()
                }
                R.id.tab_history_calls -> {
                    navigateToCallHistory()
                }
                R.id.tab_virtual_sim -> {
                    navigateToVirtualNumber()
                }
                R.id.tab_dial_pad -> {
                    navigateToDialer()
                }
            }

            // Return true to set the item as selected.
            true
        }
    }
}
