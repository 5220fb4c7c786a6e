/*
 * Subclasses must call super.onViewCreated before building their adapter, since it creates the
 * selection model the adapter takes.
 */
package ir.gallator.activities.main.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel

/**
 * Base of the list screens: holds the list's adapter and its selection view model.
 */
abstract class MasterFragment<T : ViewDataBinding, U : SelectionListAdapter<*, *>> : SecureFragment<T>() {
    protected var _adapter: U? = null
    /**
     * Throws if read before a subclass sets _adapter.
     */
    protected val adapter: U get() = _adapter!!

    open lateinit var listSelectionViewModel: ListTopBarViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listSelectionViewModel = ViewModelProvider(this)[ListTopBarViewModel::class.java]
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {}
}
