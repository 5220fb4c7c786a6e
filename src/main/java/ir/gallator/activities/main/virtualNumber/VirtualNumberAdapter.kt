/*
 * Shows a list of number strings in a RecyclerView, one virtual_item row per number, each with a
 * copy button that puts the number on the clipboard and shows a short toast. Selection handling
 * and list diffing come from SelectionListAdapter and VirtualListDiffCallback. As a HeaderAdapter
 * it tells the host where section headers go and builds them. A header starts wherever a number's
 * operator, as reported by ValidationPhoneNumber, differs from the previous number's, so numbers
 * of one operator are expected to sit together.
 */
package ir.gallator.activities.main.virtualNumber

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.databinding.VirtualItemBinding
import ir.gallator.utils.HeaderAdapter
import ir.gallator.utils.ValidationPhoneNumber

class VirtualNumberAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val context: Context
) : SelectionListAdapter<String, RecyclerView.ViewHolder>(selectionVM, VirtualListDiffCallback()),
    HeaderAdapter {
    /**
     * Shared by both header methods to classify each number's operator.
     */
    private val validation = ValidationPhoneNumber()

    inner class ViewHolder(val binding: VirtualItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: String) {
            binding.data = model
            binding.lifecycleOwner = viewLifecycleOwner
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    //region overrides

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<VirtualItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.virtual_item,
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
        holder.binding.virtualCopy.setOnClickListener {
            // The listener reads the item at the holder's current position when tapped.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) copyText(getItem(current))
        }
    }

    private fun copyText(text: String) {

        // The number is placed on the clipboard as plain text under a fixed label.
        var clipData: ClipData = ClipData.newPlainText("nonsense_data", text)
        var clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(
            context,
            context.resources.getString(R.string.virtual_copy_text),
            Toast.LENGTH_SHORT
        ).show()
    }
    //endregion

    //region HeaderAdapter overrides
    override fun displayHeaderForPosition(position: Int): Boolean {
        // The first row always gets a header, and any later row gets one only when its operator
        // differs from the previous row's. For example, operators X, X, Y give headers at
        // positions 0 and 2.
        if (position == 0) return true
        return validation.getOperator(getItem(position)) != validation.getOperator(
            getItem(
                position - 1
            )
        )
    }

    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        // Inflated with no parent and without attaching, so the caller decides where the returned
        // view goes.
        val binding: GenericListHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.generic_list_header,
            null,
            false
        )
        val ctx = binding.root.context
        // The title is the string resource that getOperatorStringId selects for the number at this
        // position.
        binding.setTitle(ctx.getString(validation.getOperatorStringId(getItem(position))))
        binding.executePendingBindings()
        return binding.root
    }
    //endregion
}
