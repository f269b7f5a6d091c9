/*
 * Static factory for LoadMoreHelper; @JvmStatic lets Java call createLoadMoreHelper without going
 * through Companion.
 */
package app.recycler.helper

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreHelperFactory {
    companion object {
        @JvmStatic
        fun createLoadMoreHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreHelper {
            return LoadMoreHelper(baseQuickAdapter)
        }
    }
}
