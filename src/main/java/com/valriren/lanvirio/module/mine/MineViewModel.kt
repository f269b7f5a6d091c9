/*
 * Extends AhzyMineViewModel with switch, a LiveData starting false that MineFragment fills from
 * TeenagerMode.
 */
package com.valriren.lanvirio.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)  {

    val switch = MutableLiveData(false)

}
