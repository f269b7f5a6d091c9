/*
 * Main screen view model that receives EventBus events and passes each one on to a single
 * ViewModelAction callback set by the host. The subscribers run on the main thread. If no action
 * has been set, the safe calls drop the events without doing anything.
 */
package com.valriren.lanvirio.module.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.main.AhzyMainViewModel
import com.huawei.hms.videoeditor.eventbus.ToFindMoreEvent
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent
import com.valriren.lanvirio.data.event.ChangeTabEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : AhzyMainViewModel(app) {
    
    /**
     * Returns true so the base view model can tell that this class takes part in EventBus
     * delivery.
     */
    override val isNeedEventBus: Boolean
        get() = true

    /**
     * Starts at 3, and nothing in this class changes it.
     */
    val oCountDownNow = MutableLiveData(3)

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Only one action is kept, so each call replaces the previous one.
     */
    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLogin(userToLoginEvent: UserToLoginEvent) {
        mViewModelAction?.userLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userOpenVip(userOpenVipEvent: UserOpenVipEvent) {
        mViewModelAction?.userOpenVip()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toFindMore(toFindMoreEvent: ToFindMoreEvent) {
        // Only the event's position is forwarded.
        mViewModelAction?.ToFindMoreEvent(toFindMoreEvent.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        mViewModelAction?.changeTab(changeTabEvent.worksTabPosition)
    }

    interface ViewModelAction {
        fun userLogin()
        fun userOpenVip()
        fun ToFindMoreEvent(position: Int)
        fun changeTab(worksTabPosition: Int)
    }

}
