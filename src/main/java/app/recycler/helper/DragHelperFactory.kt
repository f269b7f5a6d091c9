/*
 * Static factory for DragHelper; @JvmStatic lets Java call createDragHelper without going through
 * Companion.
 */
package app.recycler.helper

import com.chad.library.adapter.base.BaseQuickAdapter

interface DragHelperFactory {
    companion object {
        @JvmStatic
        fun createDragHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): DragHelper {
            return DragHelper(baseQuickAdapter)
        }
    }
}
