/*
 * Dialog listing every dial plan from the linphone Factory, narrowed as the user types. dialPlans
 * is read once per instance; shown holds the current filter result, and both the adapter and the
 * click handler index into it. A search swaps shown and calls notifyDataSetChanged, keeping list
 * positions and shown in step. The binding exists only between onCreateView and onDestroyView.
 */
package ir.gallator.activities.assistant.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.DialogFragment
import ir.gallator.databinding.AssistantCountryPickerCellBinding
import ir.gallator.databinding.AssistantCountryPickerFragmentBinding
import org.linphone.core.DialPlan
import org.linphone.core.Factory

/**
 * Lists the core's countries, filtered by the search field; a tap hands the country to the
 * listener and closes the picker. A picker that the system makes again has no listener and hands
 * the country to the fragment that shows it.
 */
class CountryPickerFragment(private val listener: CountryPickedListener? = null) : DialogFragment() {
    /**
     * Non-null only while the view exists; binding throws if it is read after onDestroyView.
     */
    private var _binding: AssistantCountryPickerFragmentBinding? = null
    private val binding get() = _binding!!

    private val dialPlans = Factory.instance().dialPlans.toList()
    /**
     * Starts as the full list and is replaced, never changed in place, on each search.
     */
    private var shown = dialPlans

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AssistantCountryPickerFragmentBinding.inflate(inflater, container, false)
        binding.cancelClickListener = View.OnClickListener { dismiss() }

        val adapter = CountryAdapter()
        binding.countryList.adapter = adapter
        binding.countryList.setOnItemClickListener { _, _, position, _ ->
            (listener ?: parentFragment as CountryPickedListener).onCountryClicked(shown[position])
            dismiss()
        }
        binding.searchCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val search = s.toString()
                // Matches country names case-insensitively anywhere and calling codes only by
                // prefix; e.g. "9" keeps each plan whose code starts with 9, and an empty search
                // keeps every plan.
                shown = dialPlans.filter {
                    it.country.contains(search, true) || it.countryCallingCode.startsWith(search)
                }
                adapter.notifyDataSetChanged()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class CountryAdapter : BaseAdapter() {
        override fun getCount(): Int = shown.size

        override fun getItem(position: Int): DialPlan = shown[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled cell is bound again; only a missing one is inflated.
            val cell = if (convertView != null) {
                AssistantCountryPickerCellBinding.bind(convertView)
            } else {
                AssistantCountryPickerCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            val dialPlan = getItem(position)
            cell.countryName.text = dialPlan.country
            // The calling code is shown with a leading plus sign.
            cell.countryPrefix.text = "+${dialPlan.countryCallingCode}"
            return cell.root
        }
    }

    interface CountryPickedListener {
        fun onCountryClicked(dialPlan: DialPlan)
    }
}
