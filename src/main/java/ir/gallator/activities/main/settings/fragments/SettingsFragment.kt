/*
 * Builds the settings dialog: each field is filled with the core's current value as text, and
 * submit parses each field, writes it back and closes. Parsing is per field, so one bad entry does
 * not block the others.
 */
package ir.gallator.activities.main.settings.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ir.gallator.R
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.databinding.DialogSettingTestBinding

/**
 * The core's timeouts and the codec bitrate limit in a dialog; submit saves what is entered to the
 * core. A field left empty keeps its value.
 */
class SettingsFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val core = coreContext.core
        val dialogBinding: DialogSettingTestBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_test, null, false)
        // 36 is the value used when the config has no codec_bitrate_limit key in the audio
        // section.
        dialogBinding.codecBitrateLimitVar = core.config.getInt("audio", "codec_bitrate_limit", 36).toString()
        dialogBinding.incTimeoutVar = core.incTimeout.toString()
        dialogBinding.delayedTimeoutVar = core.delayedTimeout.toString()
        dialogBinding.inCallTimeoutVar = core.inCallTimeout.toString()
        dialogBinding.nortpTimeoutVar = core.nortpTimeout.toString()

        dialogBinding.submit.setOnClickListener {
            core.config.setInt(
                "audio", "codec_bitrate_limit",
                dialogBinding.codecBitrateLimit.text.toString().toIntOrNull()
                    ?: core.config.getInt("audio", "codec_bitrate_limit", 36)
            )
            // toIntOrNull: "30" becomes 30, while "", "3.5" or "abc" give null and the current
            // timeout is written back unchanged.
            core.incTimeout = dialogBinding.incTimeout.text.toString().toIntOrNull() ?: core.incTimeout
            core.delayedTimeout = dialogBinding.delayedTimeout.text.toString().toIntOrNull() ?: core.delayedTimeout
            core.inCallTimeout = dialogBinding.inCallTimeout.text.toString().toIntOrNull() ?: core.inCallTimeout
            core.nortpTimeout = dialogBinding.nortpTimeout.text.toString().toIntOrNull() ?: core.nortpTimeout
            dismiss()
        }

        // Theme 0 takes the context's default dialog theme; the transparent window background
        // leaves the layout's own background as the only one seen.
        val alertDialog = AlertDialog.Builder(context, 0).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setView(dialogBinding.root)
        return alertDialog
    }
}
