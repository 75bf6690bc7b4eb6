package com.er.city.bookkeeper.ui.home.page

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of [spanCount] columns: [edge] px around the outside of the grid,
 * [horizontalSpace] px between columns and [verticalSpace] px between rows.
 */
class GridItemDecoration(
    private val edge: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Every item is assumed to take one column. Example: spanCount 3, edge 10, horizontalSpace 5
     * give total 30 and each 10. Columns get left/right 10/0, 5/5, 0/10, so every gap is 5.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION occurs for items being removed; a spanCount of 0 would divide by zero.
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val column = position % spanCount
        // Each column gives up the same total width, so the cells stay equally wide.
        val total = 2 * edge + (spanCount - 1) * horizontalSpace
        // Integer division, so any remainder of total over spanCount is dropped.
        val each = total / spanCount
        outRect.left = edge + column * (horizontalSpace - each)
        outRect.right = each - outRect.left
        outRect.top = if (position < spanCount) edge else verticalSpace
        // Rounded up: 7 items in 3 columns make 3 rows, and only position 6 gets the bottom edge.
        val rows = ((parent.adapter?.itemCount ?: 0) + spanCount - 1) / spanCount
        outRect.bottom = if (position / spanCount == rows - 1) edge else 0
    }
}
