/*
 * Builds an ItemTouchHelper for an adapter from a draggable-module callback, and reads holder
 * positions.
 */
package app.recycler.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule

/**
 * @Description : 拖拽辅助类
 */
class DragHelper(val adapter: BaseQuickAdapter<*, *>) {
    /**
     * Always set in init, so reading it after construction never throws; a caller still has to
     * attach it to a RecyclerView.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    init {
        val dragAndSwipeCallback = DragAndSwipeCallback(BaseDraggableModule(adapter))
        itemTouchHelper = ItemTouchHelper(dragAndSwipeCallback)
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when the holder is not bound to an adapter item.
     */
    fun getPosition(viewHolder: RecyclerView.ViewHolder): Int {
        return viewHolder.adapterPosition
    }
}
