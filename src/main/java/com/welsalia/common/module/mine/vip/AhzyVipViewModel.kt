package com.welsalia.common.module.mine.vip

import android.app.Application
import com.valriren.lanvirio.data.net.MainApi
import com.welsalia.base.coroutine.CoroutineResult
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app), KoinComponent {

    private val api: MainApi by inject()

    /** The goods of the VIP page, null until [loadGoodList] has loaded them. */
    var mGoodList: List<GoodInfoWrap>? = null

    /** Starts the offer countdown of the page; nothing by default. */
    open fun countDown() {
    }

    /** Loads the goods from the server into [mGoodList]. */
    fun loadGoodList(): CoroutineResult<List<GoodInfoWrap>> =
        execute { api.getGoodList().data.orEmpty().map(::GoodInfoWrap) }.onSuccess { mGoodList = it }
}
