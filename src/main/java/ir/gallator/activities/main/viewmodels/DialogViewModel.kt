/*
 * Stores what a dialog shows and what its buttons do. showCancelButton and showDeleteButton each
 * turn a button on and keep its action. The matching on*Clicked method later runs that action with
 * whether the do-not-ask-again box is checked.
 */
package ir.gallator.activities.main.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Content of the generic dialog (layout dialog): a message, an optional title and icon, and the
 * buttons a caller turns on with show*Button.
 */
class DialogViewModel(val message: String, val title: String = "") : ViewModel() {
    var showDoNotAskAgain: Boolean = false

    /**
     * A title is shown only when one was passed; the default empty title leaves this false.
     */
    var showTitle: Boolean = title.isNotEmpty()

    var showIcon: Boolean = false

    var iconResource: Int = 0

    val doNotAskAgain = MutableLiveData<Boolean>(false)

    var showCancel: Boolean = false
    private var onCancel: (Boolean) -> Unit = {}

    fun showCancelButton(cancel: (Boolean) -> Unit) {
        showCancel = true
        onCancel = cancel
    }

    fun onCancelClicked() {
        // A box that was never touched holds null, which counts as unchecked, so the action gets
        // false.
        onCancel(doNotAskAgain.value == true)
    }

    var showDelete: Boolean = false
    var deleteLabel: String? = null
    private var onDelete: (Boolean) -> Unit = {}

    fun showDeleteButton(delete: (Boolean) -> Unit, label: String) {
        showDelete = true
        onDelete = delete
        deleteLabel = label
    }

    fun onDeleteClicked() {
        onDelete(doNotAskAgain.value == true)
    }

    var showOk: Boolean = false
    var okLabel: String = ""
    private var onOk: (Boolean) -> Unit = {}

    fun onOkClicked() {
        onOk(doNotAskAgain.value == true)
    }
}
