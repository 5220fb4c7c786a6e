/*
 * Lists store transactions in a date-grouped list. The adapter keeps its own items list, which
 * only submitList replaces, using a diff between the old and new contents. Each row shows one
 * transaction along with the language flag, and its copy button puts the purchase token on the
 * clipboard. A header appears at position 0 and wherever confirmDateFa differs from the previous
 * item. Header titles use confirmDateTime in English and confirmDateFa otherwise.
 */
package ir.gallator.activities.main.accountRecharge

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.databinding.StoreTransactionItemBinding
import ir.gallator.utils.HeaderAdapter
import ir.gallator.utils.LogApp

class StoreTransactionAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val isEnglishLanguage: Boolean,
) : RecyclerView.Adapter<StoreTransactionAdapter.ViewHolder>(), HeaderAdapter {

    private val log = LogApp("StoreTransactionAdapter")
    /**
     * This is the only data source for binding, counting and headers.
     */
    private val items = mutableListOf<StoreTransactionData>()

    inner class ViewHolder(val binding: StoreTransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: StoreTransactionData) {
            binding.apply {
                data = model
                isEnglish = isEnglishLanguage
                lifecycleOwner = viewLifecycleOwner
                executePendingBindings()


                // The listener is replaced on every bind, so it always copies the token of the
                // item now bound.
                copyId.setOnClickListener{
                    copyText(model.purchaseToken, binding.root.context)
                }

            }
        }

        private fun copyText(text: String, context: Context) {


            // The first argument is only the clip's label; the copied content is the purchase
            // token.
            val clip = ClipData.newPlainText("nonsense_data", text)
            val myClipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            myClipboard.setPrimaryClip(clip)
            Toast.makeText(
                context,
                context.resources.getString(R.string.virtual_copy_text),
                Toast.LENGTH_SHORT
            ).show()

        }

    }

    fun submitList(newItems: List<StoreTransactionData>) {
        // The diff is computed while items still holds the old contents. Clearing the list first
        // would compare the new list against an emptied one.
        val diffResult = DiffUtil.calculateDiff(StoreTransactionDiffCallback(items, newItems))
        log.i("newItems size: ${newItems.size}")
        items.clear()
        items.addAll(newItems)
        // Updates are dispatched only after items holds the new contents, so the counts the view
        // reads match the diff.
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.store_transaction_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }


    override fun getItemCount(): Int = items.size

    override fun displayHeaderForPosition(position: Int): Boolean {
        // With dates A, A, B, headers show at positions 0 and 2. Position 0 is true even when the
        // list is empty.
        return (position == 0 || (position > 0 && position < items.size &&
                items[position].confirmDateFa != items[position - 1].confirmDateFa))
    }



    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        val binding = DataBindingUtil.inflate<GenericListHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.generic_list_header,
            null, false
        )
        val headerView = binding.root
        binding.apply {
            // In English the title is the first ten characters of confirmDateTime. A null value on
            // either branch gives an empty title.
            title = if (isEnglishLanguage) items[position].confirmDateTime?.substring(0,10)?:""
            else items[position].confirmDateFa?:""
            executePendingBindings()
        }
        return headerView
    }

}
