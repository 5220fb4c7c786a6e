package ir.gallator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.activities.main.MainActivity

/** The view of the screen shown in the nav host, once navigation has run. */
fun MainActivity.screen(): View {
    waitFor { supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment?.view != null }
    return shownFragment().view!!
}

/** The RecyclerView laid out, so that its rows exist. */
fun RecyclerView.laidOut(): RecyclerView {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
    layout(0, 0, 1000, 5000)
    return this
}

/** Whether a TextView showing [text] is in the activity's window (a snackbar's text, for one). */
fun Activity.shows(text: String): Boolean = window.decorView.hasText(text)

/** Whether this view, or one inside it, is a TextView showing [text]. */
fun View.hasText(text: String): Boolean =
    (this is TextView && this.text.toString() == text) ||
        (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })
