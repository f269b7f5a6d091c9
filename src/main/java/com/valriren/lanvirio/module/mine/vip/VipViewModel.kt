/*
 * Runs the subscription page's countdown and supplies the data-binding adapters that format its
 * timer, prices and member labels. oCountDown derives its start from a timestamp kept in SpHelper,
 * so the remaining time carries over between launches and repeats in 30-minute cycles. countDown
 * then keeps subtracting short random steps from it. The top-level adapters only format what they
 * are given: the timer ones split milliseconds into zero-padded minutes, seconds and hundredths,
 * and the price ones use BigDecimal arithmetic on the good's prices.
 */
package com.valriren.lanvirio.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.SpHelper
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import java.math.BigDecimal

class VipViewModel(app: Application) : AhzyVipViewModel(app) {


    val guide = MutableLiveData<Boolean>(false)
    private val COUNT_DOWN_START = "sp_vip_count_down_start"


    val oCountDown = MutableLiveData(
        SpHelper.getLong(app, COUNT_DOWN_START, 0L)
            .let {
                // 30 * 60 * 1000 = 1,800,000 ms, the length of one countdown cycle.
                val oneHour = 30 * 60 * 1000L
                // A stored 0 means no start has been saved yet, so the current time is saved and a
                // full cycle less 1 ms is used.
                if (it == 0L) {
                    SpHelper.put(app, COUNT_DOWN_START, Calendar.getInstance().timeInMillis)
                    oneHour - 1
                } else {
                    val now = Calendar.getInstance().timeInMillis
                    val delt = now - it
                    // Example: a start saved 40 minutes ago gives delt 2,400,000; 2,400,000 %
                    // 1,800,000 = 600,000, leaving 1,200,000 ms (20 minutes).
                    oneHour - (delt % oneHour)
                }
            }
    )


    override fun countDown() {
        launch {
            // nextLong(10, 50) gives 10 to 49 ms, and the amount just waited is what gets
            // subtracted next.
            var delay = Random.nextLong(10, 50)
            delay(delay)
            while (true) {
                oCountDown.value!!.minus(delay).let {
                    // At zero or below the cycle restarts at 1,799,999 ms in memory only; the
                    // saved start is left unchanged.
                    oCountDown.value = if (it <= 0) 30 * 60 * 1000L - 1 else it
                }
                delay = Random.nextLong(10, 50)
                delay(delay)
            }
        }
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // A null bundle yields null, which finishPage treats like false.
        guide.value = bundle?.getBoolean("vip_from_guide", false)
    }
}

@BindingAdapter("bindCountDownMinute")
@SuppressLint("SetTextI18n")
fun bindCountDownMinute(textView: TextView, millis: Long) {
    // Example: 125,430 ms gives 2 minutes, shown as "02"; % 60 drops whole hours.
    val minute = millis / 60 / 1000 % 60
    val minuteStr = if (minute < 10) "0$minute" else minute.toString()
    textView.text = minuteStr
}

@BindingAdapter("bindCountDownSecond")
@SuppressLint("SetTextI18n")
fun bindCountDownSecond(textView: TextView, millis: Long) {
    val second = millis / 1000 % 60
    val secondStr = if (second < 10) "0$second" else second.toString()
    textView.text = secondStr
}

@BindingAdapter("bindCountDownMilli")
@SuppressLint("SetTextI18n")
fun bindCountDownMilli(textView: TextView, millis: Long) {
    // Hundredths: 125,430 % 1000 = 430, / 10 = 43; a single digit such as 5 is padded to "05".
    val milli = millis % 1000 / 10
    val milliStr = if (milli < 10) "0$milli" else milli.toString()
    textView.text = milliStr
}

@BindingAdapter("bindCountDownDate")
@SuppressLint("SetTextI18n")
fun bindCountDownDate(textView: TextView, millis: Long) {
    val minute = millis / 1000 / 60 % 60
    val minuteStr = if (minute < 10) "0$minute" else minute.toString()

    val second = millis / 1000 % 60
    val secondStr = if (second < 10) "0$second" else second.toString()

    val milli = millis % 1000 / 10
    val milliStr = if (milli < 10) "0$milli" else milli.toString()
    // The text says the discount expires after mm:ss:cc, so 125,430 ms reads 02:05:43.
    textView.text = "优惠${minuteStr}:${secondStr}:${milliStr}后失效"
}

@BindingAdapter("bindPageOpenPrice")
@SuppressLint("SetTextI18n")
fun bindPageOpenPrice(textView: TextView, item: GoodInfoWrap?) {
    item?.let {
        // The BigDecimal is built from the string form, keeping the printed digits; a null
        // realPrice leaves price null, which the template prints as "null".
        val price = it.goodInfo.realPrice?.let { it1 ->
            BigDecimal(it1.toString())
        }
        textView.text = "￥${price}    立即开通"
    }
}

@BindingAdapter("bindPageReducedPrice")
@SuppressLint("SetTextI18n")
fun bindPageReducedPrice(textView: TextView, item: GoodInfoWrap?) {
    item?.let {
        // Shows the saving: originalPrice 30 and realPrice 19.9 give 10.1, while a null realPrice
        // subtracts zero.
        val price = BigDecimal(it.goodInfo.originalPrice.toString()).subtract(
            it.goodInfo.realPrice?.let { it1 ->
                BigDecimal(it1.toString())
            } ?: BigDecimal.ZERO
        )
        textView.text = price.toString()
    }
}

@BindingAdapter("bindVipDialogReducedPrice")
@SuppressLint("SetTextI18n")
fun bindVipDialogReducedPrice(textView: TextView, item: GoodInfo) {
    // Same saving as bindPageReducedPrice, taken from a bare GoodInfo and prefixed with ￥.
    val price = BigDecimal(item.originalPrice.toString()).subtract(
        item.realPrice?.let { it1 ->
            BigDecimal(it1.toString())
        } ?: BigDecimal.ZERO
    )
    textView.text = "￥${price.toString()}"
}

@BindingAdapter("bindVipDialogFinalPrice")
@SuppressLint("SetTextI18n")
fun bindVipDialogFinalPrice(textView: TextView, item: GoodInfo) {
    // A missing real or reduced price counts as zero
    val price = BigDecimal((item.realPrice ?: 0).toString()).subtract(
        BigDecimal((item.reducedPrice ?: '0').toString())
    )
    // Example: realPrice 19.9 and reducedPrice 5 give 14.9.
    textView.text = price.toString()
}


@BindingAdapter("bindVipTitle")
fun bindVipTitle(textView: TextView, value: String) {
    // "2" gets the monthly title, "3" the annual one, and any other value, "0" included, the
    // permanent one.
    if (value == "2") {
        textView.text = "月度会员"
    } else if (value == "3") {
        textView.text = "年度会员"
    } else {
        textView.text = "永久会员"
    }
}

@BindingAdapter("bindVipEveryDayPrice")
fun bindVipEveryDayPrice(textView: TextView, value: String) {
    if (value == "2") {
        textView.text = "0.003"
    } else if (value == "3") {
        textView.text = "0.002"
    } else {
        textView.text = "0.001"
    }
}

@BindingAdapter("bindEveryTip1")
fun bindEveryTip1(textView: TextView, item: GoodInfo) {
    // Unlike bindVipTitle, "0" gets its own figure here, and bindEveryTip2 pairs only that type
    // with a per-month unit.
    if (item.memberType == "0") {
        textView.text = "0.1"
    } else if (item.memberType == "2") {
        textView.text = "0.6"
    } else {
        textView.text = "0.4"
    }

}

@BindingAdapter("bindEveryTip2")
fun bindEveryTip2(textView: TextView, item: GoodInfo) {
    if (item.memberType == "0") {
        textView.text = "元/月"
    } else {
        textView.text = "元/天"
    }

}

@BindingAdapter("bindVipTitleColor1")
fun bindVipTitleColor1(textView: TextView, select: Boolean) {
    val colorRes = if (select) {
        "#333333"
    } else {
        "#FFDF99"
    }
    // Color.parseColor throws on a malformed string, so these literals must stay in #RRGGBB form.
    textView.setTextColor(Color.parseColor(colorRes))
}

@BindingAdapter("bindVipTitleColor2")
fun bindVipTitleColor2(textView: TextView, select: Boolean) {
    val colorRes = if (select) {
        "#FFFFFF"
    } else {
        "#4A9C01"
    }
    textView.setTextColor(Color.parseColor(colorRes))
}

@BindingAdapter("bindVipTitleColor3")
fun bindVipTitleColor3(textView: TextView, select: Boolean) {
    val colorRes = if (select) {
        "#FFFFFF"
    } else {
        "#4A9C01"
    }
    textView.setTextColor(Color.parseColor(colorRes))
}

@BindingAdapter("bindVipTextLine")
fun bindVipTextLine(textView: TextView, index: Int?) {
    // Adds strike-through to the paint flags already set. index is not read.
    textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

}
