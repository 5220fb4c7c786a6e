package ir.gallator.activities.main.fragments

import androidx.databinding.ViewDataBinding
import ir.gallator.activities.GenericFragment

/**
 * Base of the screens whose content may not be captured: the window is flagged secure while the
 * screen shows.
 */
abstract class SecureFragment<T : ViewDataBinding> : GenericFragment<T>() {
    override fun onResume() {
        super.onResume()
        requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onPause() {
        requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        super.onPause()
    }
}
