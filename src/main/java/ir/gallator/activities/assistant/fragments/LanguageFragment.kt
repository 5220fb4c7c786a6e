package ir.gallator.activities.assistant.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ir.gallator.R
import ir.gallator.activities.GenericFragment
import ir.gallator.activities.assistant.adapters.LanguageAdapter
import ir.gallator.activities.assistant.adapters.OnChange
import ir.gallator.activities.assistant.dataModel.LanguageData
import ir.gallator.activities.assistant.viewmodels.LanguageViewModel
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.activities.navigateToAccountLogin
import ir.gallator.databinding.AssistantLanguageFragmentBinding
import ir.gallator.server.SharedPreferHelper

/**
 * The assistant's first screen: the languages, the stored one marked; a tap stores another and
 * shows the assistant in it, next goes to the login.
 */
class LanguageFragment : GenericFragment<AssistantLanguageFragmentBinding>(), OnChange {
    private lateinit var viewModel: LanguageViewModel
    private lateinit var sp: SharedPreferHelper

    override fun getLayoutId(): Int = R.layout.assistant_language_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        sp = SharedPreferHelper(view.context)
        viewModel = ViewModelProvider(this)[LanguageViewModel::class.java]
        viewModel.res.value = resources
        viewModel.sp.value = sp
        binding.viewModel = viewModel

        val adapter = LanguageAdapter(ListTopBarViewModel(), viewLifecycleOwner, true, this)
        binding.languageList.adapter = adapter
        viewModel.languageList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.getLanguage()

        binding.setNextClickListener {
            navigateToAccountLogin()
        }
    }

    override fun changedItem(lang: LanguageData) {
        sp.setLanguage(lang.key)
        // The assistant reads the stored language when it is created: this screen and the next show it.
        requireActivity().recreate()
    }
}
