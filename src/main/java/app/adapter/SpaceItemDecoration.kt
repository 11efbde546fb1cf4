/*
 * Adds spacing around items of a RecyclerView laid out by a LinearLayoutManager. Every item gets
 * top and left offsets, plus a right offset in vertical lists. The item at the last adapter
 * position also gets its closing edge: bottom in vertical lists, right in horizontal ones.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Omitted top, right and bottom spacings default to horizontalSpacing, so SpaceItemDecoration(8)
 * puts 8 pixels on every side it sets.
 */
class SpaceItemDecoration(
    private val horizontalSpacing: Int,
    private val topSpacing: Int = horizontalSpacing,
    private val rightSpacing: Int = horizontalSpacing,
    private val bottomSpacing: Int = horizontalSpacing
) : RecyclerView.ItemDecoration() {

    private val includeTopEdge = true
    private val includeBottomEdge = true

    private fun getOrientation(parent: RecyclerView): Int {
        // GridLayoutManager passes as a subclass; a null or other manager throws
        // IllegalStateException.
        check(parent.layoutManager is LinearLayoutManager) { "SpaceItemDecoration can only be used with a LinearLayoutManager." }

        return (parent.layoutManager as LinearLayoutManager).orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (includeTopEdge && parent.getChildAdapterPosition(view) < 1 || parent.getChildAdapterPosition(view) >= 1) {
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                outRect.top = topSpacing
                outRect.left = horizontalSpacing
                outRect.right = rightSpacing
            } else {
                outRect.top = topSpacing
                outRect.left = horizontalSpacing
            }
        }

        if (includeBottomEdge) {
            val itemCount = parent.getChildAdapterPosition(view)
            // Throws if the RecyclerView has no adapter.
            val adapter = parent.adapter!!
            // With 5 items only position 4 matches.
            if (itemCount == adapter.itemCount - 1) {
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    outRect.bottom = bottomSpacing
                    outRect.right = rightSpacing
                } else {
                    outRect.top = topSpacing
                    outRect.right = rightSpacing
                }
            }
        }
    }

}
