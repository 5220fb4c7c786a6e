/*
 * Builds a dialog from the dialog layout through data binding, bound to the given view model. The
 * window is stretched over the whole screen on a translucent dark grey backdrop. The caller
 * receives the Dialog unshown and is responsible for showing and dismissing it.
 */
package ir.gallator.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ir.gallator.R
import ir.gallator.activities.main.viewmodels.DialogViewModel
import ir.gallator.databinding.DialogBinding

object DialogUtils {
    /**
     * A full-window dialog over a dimmed background, showing the dialog layout bound to viewModel.
     */
    fun getDialog(context: Context, viewModel: DialogViewModel): Dialog {
        val dialog = Dialog(context)
        // Inflated with no parent; setContentView then gives the view to the dialog.
        val binding: DialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog,
            null,
            false
        )
        binding.viewModel = viewModel
        dialog.setContentView(binding.root)

        val background = ColorDrawable(ContextCompat.getColor(context, R.color.dark_grey_color))
        // Alpha 200 out of 255 keeps the grey mostly opaque while the screen behind still shows
        // through.
        background.alpha = 200
        // The window may be null, and then the size and background are both skipped.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawable(background)
        return dialog
    }
}
