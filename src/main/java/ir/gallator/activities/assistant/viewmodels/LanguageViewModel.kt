/*
 * Builds the selectable language list from the languageName and languageKey string arrays and a
 * fixed flag list, pairing them by index, and marks the entry whose key equals the stored
 * language. res and sp must hold values before getLanguage runs, because both are read with !!.
 */
package ir.gallator.activities.assistant.viewmodels

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.R
import ir.gallator.activities.assistant.dataModel.LanguageData
import ir.gallator.server.SharedPreferHelper

class LanguageViewModel : ViewModel() {

    var languageList: MutableLiveData<ArrayList<LanguageData>> = MutableLiveData()
    val res: MutableLiveData<Resources> = MutableLiveData()
    val sp: MutableLiveData<SharedPreferHelper> = MutableLiveData()

    fun getLanguage() {
        val arrayList = arrayListOf<LanguageData>()
        val language = res.value!!.getStringArray(R.array.languageName)
        val languageKey = res.value!!.getStringArray(R.array.languageKey)
        // Flags are paired with names by index, so languageKey and this array need at least as
        // many entries as languageName, or the lookup throws.
        val languageIcon = arrayOf(R.drawable.flag_ir, R.drawable.flag_usa, R.drawable.flag_fa)
        language.forEachIndexed { index, s ->
            arrayList.add(LanguageData(s, languageKey[index],
                languageIcon[index], sp.value!!.language == languageKey[index].toString()))
        }

        languageList.value = arrayList
    }



}
