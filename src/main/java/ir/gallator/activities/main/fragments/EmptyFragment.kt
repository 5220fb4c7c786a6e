package ir.gallator.activities.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.gallator.databinding.EmptyFragmentBinding

/**
 * The main screen's content before any tab or menu entry is chosen.
 */
class EmptyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EmptyFragmentBinding.inflate(inflater, container, false).root
    }
}
