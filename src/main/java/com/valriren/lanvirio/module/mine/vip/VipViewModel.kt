package com.valriren.lanvirio.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.SpHelper

class VipViewModel(app: Application) : AhzyVipViewModel(app) {


    val guide = MutableLiveData<Boolean>(false)
    private val COUNT_DOWN_START = "sp_vip_count_down_start"


    /**
     * Milliseconds left in a repeating 30-minute window, anchored to the first stored open. On the
     * first open it is 1,799,999. Opening 45 minutes later gives 2,700,000 % 1,800,000 = 900,000
     * elapsed, so 900,000 ms remain.
     */
    val oCountDown = MutableLiveData(
        SpHelper.getLong(app, COUNT_DOWN_START, 0L)
            .let {
                val oneHour = 30 * 60 * 1000L
                if (it == 0L) {
                    SpHelper.putLong(app, COUNT_DOWN_START, Calendar.getInstance().timeInMillis)
                    oneHour - 1
                } else {
                    val now = Calendar.getInstance().timeInMillis
                    val delt = now - it
                    oneHour - (delt % oneHour)
                }
            }
    )


    override fun countDown() {
        launch {
            var delay = Random.nextLong(10, 50)
            delay(delay)
            while (true) {
                // Each tick subtracts the time just slept, 10 to 49 ms. At zero or below the value
                // wraps back to 1,799,999.
                oCountDown.value!!.minus(delay).let {
                    oCountDown.value = if (it <= 0) 30 * 60 * 1000L - 1 else it
                }
                delay = Random.nextLong(10, 50)
                delay(delay)
            }
        }
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // A null bundle leaves guide null.
        guide.value = bundle?.getBoolean("vip_from_guide", false)
    }
}
