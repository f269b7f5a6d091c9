/*
 * Lists saved video-edit records from VideoEditDataBase and deletes single records. The base list
 * view model loads rows through loadList and passes them to the fetch and refresh hooks. When a
 * load comes back empty, those hooks notify the registered ViewModelAction. That notice is sent
 * only if setViewModelAction ran before the load. The class also holds observable selection state
 * for the bound screen.
 */
package com.valriren.lanvirio.module.home.homework

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.norratix.theflashlightshinesn.module.base.MYBaseListViewModel
import com.valriren.lanvirio.module.works.loadAllPages
import logging.AppLogger

class HomeWorkViewModel(
    app: Application,
) : MYBaseListViewModel<VideoEditEntities>(app) {

    /**
     * Stays null until setViewModelAction is called; while it is null, the null-safe calls below
     * drop empty-result notices without error.
     */
    private var mViewModelAction: ViewModelAction? = null

    val data = ArrayList<VideoEditEntities>()

    val oCountDownNow = MutableLiveData(3)

    fun setViewModelAction(action: ViewModelAction) {
        this@HomeWorkViewModel.mViewModelAction = action
    }


    /**
     * Suspends, so it must run in a coroutine. It removes only the database row; data and the
     * loaded list stay as they are.
     */
    suspend fun delete(t: VideoEditEntities) {
        VideoEditDataBase.getDatabase().getVideoEditDao().delete(t)
    }

    //当前的内容是否是删除
    val delete = MutableLiveData(false)

    val listSize = MutableLiveData(0)

    /**
     * Super runs before the empty check, so the base handling of items finishes before
     * loadDataEmpty is called.
     */
    override fun handleLoadTypeFetch(
        items: List<VideoEditEntities>,
        emptyList: Boolean
    ) {
        super.handleLoadTypeFetch(items, emptyList)
        if (emptyList) {
            //未查询到数据
            mViewModelAction?.loadDataEmpty()
        }
        AppLogger.log("********$emptyList*********")

    }

    /**
     * Same order and empty rule as the fetch hook; only the logged text differs.
     */
    override fun handleLoadTypeRefresh(
        items: List<VideoEditEntities>,
        emptyList: Boolean
    ) {
        super.handleLoadTypeRefresh(items, emptyList)
        if (emptyList) {
            //未查询到数据
            mViewModelAction?.loadDataEmpty()
        }
        AppLogger.log("********one${emptyList}*********")
    }

    /**
     * Asks the DAO for every page, 10 rows each, until one comes back short.
     */
    override suspend fun loadList(): List<VideoEditEntities> =
        loadAllPages { VideoEditDataBase.getDatabase().getVideoEditDao().getVideoEditList(it) }

    // 已选择的条目
    val selectItem = MutableLiveData(mutableListOf<VideoEditEntities>())

    val selectSize = MutableLiveData(0)

    // 是否全选
    val all = ObservableBoolean(false)

    /**
     * Implemented by the screen; loadDataEmpty fires once per fetch or refresh that returns no
     * rows.
     */
    interface ViewModelAction {
        fun loadDataEmpty()
    }

}
