/*
 * Holds Child1's observable flags and a one-shot pending marker. The marker is set by
 * markRewardedLiveStartPending and cleared by consumeRewardedLiveStartPending.
 */
package com.valriren.lanvirio.module.tab2.child1

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.BaseViewModel

class Child1ViewModel(app: Application) : BaseViewModel(app) {
    private var rewardedLiveStartPending = false

    val index = MutableLiveData(true)
    val open = MutableLiveData<Boolean?>(false)
    val page2Open = MutableLiveData<Boolean?>(false)
    val isLocation = MutableLiveData<Boolean?>(false)
    val page2Switch = MutableLiveData<Boolean?>(true)

    fun markRewardedLiveStartPending() {
        rewardedLiveStartPending = true
    }

    /**
     * Returns true at most once per mark, and clears the flag as it does. Two calls in a row after
     * one mark give true and then false.
     */
    fun consumeRewardedLiveStartPending(): Boolean {
        if (!rewardedLiveStartPending) return false
        rewardedLiveStartPending = false
        return true
    }
}
