/*
 * Receives the language picked in a LanguageAdapter list.
 */
package ir.gallator.activities.assistant.adapters

import ir.gallator.activities.assistant.dataModel.LanguageData

interface OnChange {
    fun changedItem(lang: LanguageData)
}
