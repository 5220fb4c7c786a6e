/*
 * Row model pairing one whitelisted number with a deletable flag.
 */
package ir.gallator.activities.main.whiteList

data class WhiteListData (val number:String,val deletable: Boolean)
