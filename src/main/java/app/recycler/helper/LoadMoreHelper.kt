package app.recycler.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModuleConfig

/**
 * @Description : 加载更多辅助类
 */
class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) {

    /**
     * Starts as Complete, not loading.
     */
    var loadMoreStatus = LoadMoreStatus.Complete
    /**
     * Taken from LoadMoreModuleConfig when the helper is constructed.
     */
    val loadMoreView = LoadMoreModuleConfig.defLoadMoreView


}
