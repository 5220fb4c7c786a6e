/*
 * Callbacks the whitelist adapter uses to send delete, edit, call and error events outward.
 */
package ir.gallator.activities.main.whiteList

interface ActionInterface {
    fun deleteNumber(number: String)
    fun editNumber(number: String,replaceTo: String)
    fun callNumber(number: String)
    fun errorMessage(msg: String)
}
