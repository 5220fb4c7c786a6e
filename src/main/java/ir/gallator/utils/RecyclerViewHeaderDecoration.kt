/*
 * Reserves space above chosen RecyclerView rows and paints a header view from the adapter into
 * that space. getItemOffsets asks the adapter about each row, then measures and lays out its
 * header, caches it by position and sets the row's top inset to the header's height. onDrawOver
 * later draws the cached view over each visible row that the adapter still wants a header for. The
 * cache is filled only while offsets are worked out, so drawing depends on offsets having run
 * first for the same positions.
 */
package ir.gallator.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header view the adapter gives above each row for which it asks one.
 */
class RecyclerViewHeaderDecoration(private val context: Context, private val adapter: HeaderAdapter) :
    RecyclerView.ItemDecoration() {
    /**
     * Header views keyed by adapter position. getItemOffsets writes them and onDrawOver reads
     * them; a row without a header has its entry removed.
     */
    private val headers: SparseArray<View> = SparseArray()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && adapter.displayHeaderForPosition(position)) {
            val headerView = adapter.getHeaderViewForPosition(view.context, position)
            headers.put(position, headerView)
            measureHeaderView(headerView, parent)
            // height is non-zero only after the layout call in measureHeaderView, so the inset
            // uses the size just measured; for example, a 48px header pushes the row down 48px.
            outRect.top = headerView.height
        } else {
            headers.remove(position)
        }
    }

    private fun measureHeaderView(view: View, parent: ViewGroup) {
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val displayMetrics = context.resources.displayMetrics
        // The parent specs are the screen size as EXACTLY, not the RecyclerView's own size.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        // With MATCH_PARENT the width becomes exactly the screen width minus the RecyclerView's
        // side paddings, e.g. 1080 - (16 + 16) = 1048px; WRAP_CONTENT height becomes AT_MOST the
        // screen height minus its vertical paddings.
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidth, childHeight)
        // Laying out at the origin gives the view the width and height that both getItemOffsets
        // and onDrawOver read, and a zero origin that onDrawOver can translate.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && adapter.displayHeaderForPosition(position)) {
                // Positions whose header was never cached in getItemOffsets are skipped rather
                // than drawn.
                val headerView = headers.get(position) ?: continue
                // save and restore keep this translation from shifting the next header or any
                // later drawing.
                canvas.save()
                // Moves the canvas into the gap reserved above the row: a child at y = 300 with a
                // 48px header draws the header from y = 252. child.y includes the view's
                // translation, so the header follows rows that are animating.
                canvas.translate(0f, child.y - headerView.height)
                headerView.draw(canvas)
                canvas.restore()
            }
        }
    }
}
