/*
 * Holds the values the page-two layout binds to: today's date as a yyyy/MM/dd string, and six
 * flags for items 1 to 6, each read once from ItemStateHelper when the view model is created.
 */
package com.valriren.lanvirio.module.mine.page2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.lbj.licommon.help.ItemStateHelper
import java.text.SimpleDateFormat
import java.util.Date

class MinePage2ViewModel(app: Application) : BaseViewModel(app) {

    val today: MutableLiveData<String>

    val date: String
    val item1 : MutableLiveData<Boolean> = MutableLiveData(ItemStateHelper.isChecked(mContext,1))
    val item2 : MutableLiveData<Boolean> = MutableLiveData(ItemStateHelper.isChecked(mContext,2))
    val item3 : MutableLiveData<Boolean> = MutableLiveData(ItemStateHelper.isChecked(mContext,3))
    val item4 : MutableLiveData<Boolean> = MutableLiveData(ItemStateHelper.isChecked(mContext,4))
    val item5 : MutableLiveData<Boolean> = MutableLiveData(ItemStateHelper.isChecked(mContext,5))
    val item6 : MutableLiveData<Boolean> = MutableLiveData(ItemStateHelper.isChecked(mContext,6))

    /**
     * The date is formatted once, in the device's default time zone and locale, so a view model
     * kept past midnight still shows the earlier day.
     */
    init {
        val day = Date()
        val now = day.time
        date = SimpleDateFormat("yyyy/MM/dd").format(now)
        today = MutableLiveData(date)
    }
}
