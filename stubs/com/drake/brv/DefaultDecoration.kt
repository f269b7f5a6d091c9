// Stand-in for drake BRV's DefaultDecoration (not served): a 1 px grey line under the items of a list.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * This stub never reads orientation: every item that gets a line gets a 1 px horizontal one
     * under it, whereas BRV's decoration lays out its divider by orientation.
     */
    var orientation = DividerOrientation.HORIZONTAL
    /** Whether the last item gets a line too. */
    var includeVisible = false
    private val paint = Paint().apply { color = Color.parseColor("#FFE5E5E5") }

    private fun drawn(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return includeVisible || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!drawn(parent, view)) return
        outRect.bottom = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (!drawn(parent, v)) continue
            c.drawRect(v.left.toFloat(), v.bottom.toFloat(), v.right.toFloat(), v.bottom + 1f, paint)
        }
    }
}
