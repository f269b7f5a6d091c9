package com.valriren.lanvirio.module.works

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.data.db.entity.VideoJsonEntities
import com.valriren.lanvirio.data.event.ChangeDeleteEvent
import com.valriren.lanvirio.data.event.DeleteEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * My works: the exported videos ([mdata]) and the saved drafts ([mJSonData]), newest first, and the page's
 * delete mode, which follows the page's ChangeDeleteEvent and DeleteEvent.
 */
class WorksViewModel(app: Application) : MYBaseViewModel(app) {
    var mdata: List<VideoEditEntities> = emptyList()
    var mJSonData: List<VideoJsonEntities> = emptyList()
    val mShowDeleteBtn = MutableLiveData(false)
    val mShowDeleteBtnOne = MutableLiveData(false)
    var viewModelAction: ViewModelAction? = null

    override val isNeedEventBus: Boolean
        get() = true

    /** Loads every row of both tables, then calls loadDataSuccess. */
    fun getVideoEditEntities() {
        execute {
            val database = VideoEditDataBase.getDatabase()
            mdata = loadAllPages { database.getVideoEditDao().getVideoEditList(it) }
            mJSonData = loadAllPages { database.getVideoJsonDao().getVideoJsonList(it) }
        }.onSuccess { viewModelAction?.loadDataSuccess() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDelete(event: ChangeDeleteEvent) {
        viewModelAction?.showWorksDelete(event.isDelete)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun delete(event: DeleteEvent) {
        viewModelAction?.deleteWorks()
    }

    interface ViewModelAction {
        fun loadDataSuccess()
        fun deleteWorks()
        fun refershworks()
        fun showWorksDelete(isShowDeleted: Boolean)
    }
}

/** Rows per page of the DAO queries. */
private const val PAGE_SIZE = 10

/** Every row of a paged DAO query: asks page after page until one comes back short. */
suspend fun <T> loadAllPages(page: suspend (Int) -> List<T>?): List<T> {
    val all = ArrayList<T>()
    var index = 0
    do {
        val rows = page(index++).orEmpty()
        all += rows
    } while (rows.size == PAGE_SIZE)
    return all
}
