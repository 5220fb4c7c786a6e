/*
 * Sets up the dialer screen's binding with its DialerViewModel and, if sharedViewModel holds a
 * number from navigateToDialPad, puts it into the entered number.
 */
package ir.gallator.activities.main.dialer.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ir.gallator.R
import ir.gallator.activities.GenericFragment
import ir.gallator.activities.main.dialer.viewmodels.DialerViewModel
import ir.gallator.databinding.DialerFragmentBinding

class DialerFragment : GenericFragment<DialerFragmentBinding>() {
    private lateinit var viewModel: DialerViewModel

    override fun getLayoutId(): Int = R.layout.dialer_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's LiveData expressions update while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this)[DialerViewModel::class.java]
        binding.viewModel = viewModel

        // A number handed over by navigateToDialPad is taken once.
        if (sharedViewModel.dialerUri.isNotEmpty()) {
            viewModel.enteredUri.value = sharedViewModel.dialerUri
            // Cleared so a later view re-creation does not put the same number back.
            sharedViewModel.dialerUri = ""
        }
    }
}
