/*
 * Holds the LiveData for the tab three, page one screen and fills it from the INTENT_DATA integer
 * in the bundle passed to onPauseBundle. Index 3 loads an impromptu-topic prompt and index 2 loads
 * a reading passage, each with a title and content title. Any other value, including a missing
 * bundle, only sets level to 1.
 */
package com.valriren.lanvirio.module.tab3.page1

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class Tab3Page1ViewModel(app: Application) : BaseViewModel(app) {

    val index = MutableLiveData<Int?>()
    val title = MutableLiveData<String?>()
    val level = MutableLiveData<Int?>()
    val contentTitle = MutableLiveData<String?>()
    val content = MutableLiveData<String?>()
    /**
     * Starts at -1, and ResetStatusAction later sets it to 0.
     */
    val status = MutableLiveData(-1)
    val second = MutableLiveData(5)
    val secondVal = MutableLiveData("5")

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        index.value = bundle?.getInt("INTENT_DATA")
        if (index.value == 3) {
            title.value = "即兴话题练习"
            contentTitle.value = "即兴话题"
            content.value = "聊一聊你理想中的工作与生活平衡要求：" +
                    "\n1、表达清晰、逻辑清楚" +
                    "\n2、语言流畅、避免停顿" +
                    "\n3、情感真挚、有感染力"
        } else if (index.value == 2) {
            title.value = "朗读练习"
            contentTitle.value = "陋室铭"
            content.value = "山不在高，有仙则名。水不在深，有龙则灵。斯是陋室，惟吾德馨。苔痕上阶绿，草色入帘青。谈笑有鸿儒，往来无白丁。可以调素琴，阅金经。无丝竹之乱耳，无案牍之劳形。南阳诸葛庐，西蜀子云亭。孔子云：何陋之有？"
        } else {
            level.value = 1
        }
    }

}
