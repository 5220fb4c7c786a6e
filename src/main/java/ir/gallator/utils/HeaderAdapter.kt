/*
 * Contract for adapters that say which positions show a header and build that header's view.
 */
package ir.gallator.utils

import android.content.Context
import android.view.View

interface HeaderAdapter {
    fun displayHeaderForPosition(position:Int) : Boolean;
    fun getHeaderViewForPosition(context: Context,position: Int): View;
}
