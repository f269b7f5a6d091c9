/*
 * Holds the editor's field state and loads entries for the list. Each fragment gets its own
 * instance through Koin, so pageId, title and content only matter to the editor.
 */
package com.valriren.lanvirio.module.tab3.page6

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.valriren.lanvirio.data.bean.DataTab3Page6Info
import org.litepal.LitePal

class Tab3Page6ViewModel(app: Application) : BaseViewModel(app) {
    val title = MutableLiveData<String?>()
    val content = MutableLiveData<String?>()

    val pageId = MutableLiveData<Long?>()

    fun list(): List<DataTab3Page6Info> {
        val list =
            LitePal.order("time desc").find(DataTab3Page6Info::class.java)
        // Every call to list also sets empty from the rows just loaded.
        empty.value = list.isEmpty()
        return list
    }

    val empty = MutableLiveData(false);

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // A missing bundle or key gives 0, meaning a new entry, so title and content are left
        // unset.
        pageId.value = bundle?.getLong("INTENT_DATA") ?: 0L
        if (pageId.value != 0L) {
            val info = LitePal.find(DataTab3Page6Info::class.java, pageId.value!!)
            title.value = info.title.orEmpty()
            content.value = info.content.orEmpty()
        }
    }
}
