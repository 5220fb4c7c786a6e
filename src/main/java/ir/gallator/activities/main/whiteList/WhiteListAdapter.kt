/*
 * Shows whitelisted numbers in a RecyclerView, with delete, edit and call buttons on each row.
 * Each row is filled through data binding. A click reads the number currently shown in that row's
 * number view. It then either calls ActionInterface directly or opens a dialog built from the
 * shared add/edit layout. The edit dialog strips the displayed prefix, checks the new number and
 * reports the result through the interface, while the delete dialog hides the input views and asks
 * for confirmation. Numbers passed to editNumber and deleteNumber have every '+' removed.
 */
package ir.gallator.activities.main.whiteList

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.DialogWhitelistAddEditBinding
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.databinding.WhitelistItemBinding
import ir.gallator.utils.HeaderAdapter
import ir.gallator.utils.ValidationPhoneNumber

/**
 * selectionVM and the diff callback go straight to SelectionListAdapter. context supplies dialogs
 * and string resources, and _interface receives every user action.
 */
class WhiteListAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val _interface: ActionInterface,
) : SelectionListAdapter<WhiteListData, RecyclerView.ViewHolder>(
    selectionVM,
    WhiteListDiffCallback()
), HeaderAdapter {

    inner class ViewHolder(val binding: WhitelistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WhiteListData) = with(binding) {
            this.data = item
            this.lifecycleOwner = viewLifecycleOwner
            // The position comes from the holder's own adapter position, not from the
            // onBindViewHolder argument.
            this.position = bindingAdapterPosition
            executePendingBindings()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        with(holder as ViewHolder) {
            bind(getItem(position))
            // Listeners are reassigned on every bind, so a recycled row acts on its new number.
            // Each listener reads the number from the view at click time, not from the item.
            binding.deleteClickListener = View.OnClickListener {
                deleteDialog(context, binding.number.text.toString())
            }
            binding.editClickListener = View.OnClickListener {
                updateDialog(context, binding.number.text.toString())
            }
            binding.callClickListener = View.OnClickListener {
                _interface.callNumber(binding.number.text.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<WhitelistItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.whitelist_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * This returns false for every position, so no row is marked as starting a header.
     */
    override fun displayHeaderForPosition(position: Int): Boolean {
        return false
    }

    /**
     * The header is inflated with no parent, and each call builds a new view.
     */
    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        val headerBinding = DataBindingUtil.inflate<GenericListHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.generic_list_header,
            null,
            false
        )

        return headerBinding.root
    }

    @SuppressLint("SetTextI18n")
    private fun updateDialog(context: Context, number: String) {
        val customDialog: AlertDialog
        val layoutInflater = LayoutInflater.from(context)

        val binding: DialogWhitelistAddEditBinding? = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_whitelist_add_edit, null, false
        )
        val builder = AlertDialog.Builder(context, 0)

        customDialog = builder.create()
        customDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        customDialog.setView(binding?.root)
        customDialog.setCancelable(true)
        // The dialog is shown before its views are filled in. The texts set below change views
        // that are already attached, so they still appear.
        customDialog.show()

        // The prefix is whatever text the layout's prefix view holds, and the stored number is
        // split against that text.
        val prefixNumber = binding?.prefixNumber?.text.toString()
        // Only a leading plus sign and a leading run of the prefix digits are removed. With
        // prefix "+12", "12345" gives "345" and "12312" gives "312".
        val numberNotPrefix = number.removePrefix("+").removePrefix(prefixNumber.replace("+", ""))

        binding?.title?.text =
            context.resources.getString(R.string.white_list_dialog_update_title)
        binding?.number?.setText(numberNotPrefix)
        binding?.submit?.text =
            context.resources.getString(R.string.white_list_dialog_btn_update)

        binding?.submit?.setOnClickListener {
            // The edited text is read when submit is pressed, not when the dialog opened.
            var numberAfterEditing = binding.number.text.toString()
            // Drop the leading zero of a local number before adding the prefix
            if (numberAfterEditing.isNotEmpty() && numberAfterEditing[0] == '0'){
                // Only one zero is dropped, so '0791' becomes '791' and '00791' becomes '0791'.
                numberAfterEditing = numberAfterEditing.substring(1,numberAfterEditing.length)
            }
            // With prefix '+12' and input '0345', replaceTo is '+12345'.
            val replaceTo = prefixNumber + numberAfterEditing
            val validationNumber = ValidationPhoneNumber()
            // The check runs after the zero is dropped. If '345' was shown and the user types
            // '0345', the number counts as unchanged and the change-number error is shown.
            if (numberNotPrefix != numberAfterEditing) {
                // Validation sees the prefixed form, including a '+' if the prefix holds one.
                if (validationNumber.isAfghanistanPhoneNumber(replaceTo)) {
                    // Both the old number and the replacement are passed with '+' removed.
                    _interface.editNumber(number.replace("+", ""),replaceTo.replace("+",""))
                    customDialog.dismiss()
                } else {
                    // On either error the dialog stays open, so the user can correct the input.
                    _interface.errorMessage(
                        context.resources.getString(R.string.white_list_wrong_phone_number)
                    )
                }
            } else {
                _interface.errorMessage(
                    context.resources.getString(R.string.white_list_wrong_change_number)
                )
            }
        }

        // Cancel closes the dialog without calling the interface. setCancelable(true) also lets
        // back or outside taps close it.
        binding?.cancel?.setOnClickListener {
            customDialog.dismiss()
        }

    }

    /**
     * This reuses the add/edit layout as a confirmation: the prefix and number views are hidden,
     * and the body shows the number.
     */
    private fun deleteDialog(context: Context, number: String) {
        val customDialog: AlertDialog
        val layoutInflater = LayoutInflater.from(context)

        val binding: DialogWhitelistAddEditBinding? = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_whitelist_add_edit, null, false
        )
        val builder = AlertDialog.Builder(context, 0)

        customDialog = builder.create()
        customDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        customDialog.setView(binding?.root)
        customDialog.setCancelable(true)
        customDialog.show()

        binding?.title?.text =
            context.resources.getString(R.string.white_list_dialog_delete_title)
        binding?.body?.text =
            context.resources.getString(
                R.string.white_list_dialog_delete_body,
                number
            )
        binding?.prefixNumber?.visibility = View.GONE
        binding?.number?.visibility = View.GONE
        binding?.submit?.text =
            context.resources.getString(R.string.white_list_dialog_btn_remove)

        binding?.submit?.setOnClickListener {
            // The number is passed with every '+' removed, matching the form editNumber receives.
            _interface.deleteNumber(number.replace("+", ""))
            customDialog.dismiss()
        }

        binding?.cancel?.setOnClickListener {
            customDialog.dismiss()
        }

    }

}
