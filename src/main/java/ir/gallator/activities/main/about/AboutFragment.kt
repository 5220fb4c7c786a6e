/*
 * Shows the about screen and connects it to an AboutViewModel created for this fragment. It gives
 * the view model the shared main view model and the context, binds it to the layout, shows its
 * onErrorEvent messages in MainActivity's snackbar and opens the about link in a browser.
 */
package ir.gallator.activities.main.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.SecureFragment
import ir.gallator.databinding.AboutFragmentBinding
import org.linphone.core.tools.Log

class AboutFragment : SecureFragment<AboutFragmentBinding>() {
    private lateinit var viewModel: AboutViewModel

    override fun getLayoutId(): Int {
        return R.layout.about_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this)[AboutViewModel::class.java]
        // This is assigned before setContext and before any click can start a request, because the
        // view model's onAutomation callbacks write logoutAccount to it.
        viewModel.sharedViewModel = sharedViewModel
        viewModel.setContext(requireContext())

        binding.viewModel = viewModel

        sharedViewModel.backStatus.value = true

        viewModel.onErrorEvent.observe(viewLifecycleOwner) { it ->
            it.consume {
                (requireActivity() as MainActivity).showSnackBar(it)

            }
        }

        binding.setWebClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.about_web_late_link))
            )
            // A SecurityException from starting the browser is caught and logged, so the tap
            // doesn't crash the fragment.
            try {
                startActivity(browserIntent)
            } catch (se: SecurityException) {
                Log.e("[About] Failed to start browser intent, ${se}")
            }
        }

        binding.setTelegramClickListener {

        }

        binding.setWhatsAppClickListener {

        }
    }
}
