package app.recycler.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

/**
 * @Description : 加载更多辅助类
 */
class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) {

    /**
     * Starts as Complete, not loading.
     */
    var loadMoreStatus = LoadMoreStatus.Complete
    /**
     * Taken from LoadMoreDefaults when the helper is constructed.
     */
    val loadMoreView = LoadMoreDefaults.loadMoreView


}
