package ir.gallator.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.transition.MaterialSharedAxis
import ir.gallator.activities.main.viewmodels.SharedMainViewModel

/**
 * Base of the app's screens: the binding is inflated from getLayoutId() and sharedViewModel is the
 * activity's SharedMainViewModel, so every fragment of one activity shares it.
 */
abstract class GenericFragment<T : ViewDataBinding> : Fragment() {
    // Kept after the view is destroyed, so a server answer that arrives later still finds it.
    protected lateinit var binding: T

    protected lateinit var sharedViewModel: SharedMainViewModel

    // Screens that stay in place (status bar, tabs) turn the forward slide off.
    var isUseMaterialSharedAxisXForwardAnimation = true

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sharedViewModel = ViewModelProvider(requireActivity())[SharedMainViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (isUseMaterialSharedAxisXForwardAnimation) {
            enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
            returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        }
    }

    protected fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
