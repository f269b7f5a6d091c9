// Stand-in for the HMS video editor's template home model (UI kit, not served): the template columns,
// from the small catalogue below instead of the HMS template server.
package com.huawei.hms.videoeditor.ui.template.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

class HVETemplateHomeModel : ViewModel() {
    val hveCategoryList = MutableLiveData<List<HVEColumnInfo>>()
    val errorString = MutableLiveData<String>()

    fun initColumns() {
        hveCategoryList.value = listOf("推荐", "亲子", "节日", "生活", "旅行", "美食").map(::HVEColumnInfo)
    }
}
