package ir.gallator.activities.main.dialer.viewmodels

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.main.dialer.NumpadDigitListener

/**
 * The dialer's entered number: the pad's keys add to it, erase takes the last character or all of
 * it, and the call button hands it to the core.
 */
class DialerViewModel : ViewModel() {
    val enteredUri = MutableLiveData<String>("")

    val atLeastOneCall = MutableLiveData<Boolean>(false)

    val autoInitiateVideoCalls = MutableLiveData<Boolean>(false)

    val showPreview = MutableLiveData<Boolean>(false)

    val onKeyClick: NumpadDigitListener = object : NumpadDigitListener {
        override fun handleClick(key: Char) {
            enteredUri.value = enteredUri.value.orEmpty() + key
        }

        // Not consumed, so the key's click adds its digit.
        override fun handleLongClick(key: Char): Boolean = false
    }

    fun onBeforeUriChanged(editText: EditText, count: Int, after: Int) {}

    // Keeps the cursor after the last character as the pad adds digits.
    fun onAfterUriChanged(editText: EditText, editable: Editable?) {
        editText.setSelection(editText.text.length)
    }

    fun startCall() {
        coreContext.core.invite(enteredUri.value.orEmpty())
    }

    fun eraseLastChar() {
        enteredUri.value = enteredUri.value.orEmpty().dropLast(1)
    }

    fun eraseAll(): Boolean {
        enteredUri.value = ""
        return true
    }
}
