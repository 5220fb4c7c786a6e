package ir.gallator.activities.main.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Selection state of a list: whether rows can be selected, and the selected positions.
 */
class ListTopBarViewModel : ViewModel() {
    val isEditionEnabled = MutableLiveData<Boolean>(false)

    val selectedItems = MutableLiveData<ArrayList<Int>>(arrayListOf())

    fun onToggleSelect(position: Int) {
        val list = arrayListOf<Int>()
        list.addAll(selectedItems.value.orEmpty())
        if (list.contains(position)) list.remove(position) else list.add(position)
        selectedItems.value = list
    }
}
