package ir.gallator.activities.assistant.dataModel

/**
 * One row of a language list: its name, the key stored for it, its flag, and whether it is chosen.
 */
data class LanguageData(val language: String, val key: String, val flag: Int, val status: Boolean)
