package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel
import bean.ColorItem
import bean.ColorOption
import java.util.Timer
import java.util.TimerTask

class FillLightViewModel(app: Application) : MYBaseViewModel(app) {
    val proportion = MutableLiveData(0)
    var nextProportion = 1
    val delayLevel = MutableLiveData(0)
    var nextDelayLevel = 1
    val recordTimeText = MutableLiveData("")
    val recordLimitReached = MutableLiveData(false)
    val burstShotCount = MutableLiveData(0)
    val videoPath = MutableLiveData("")
    val timerFinished = MutableLiveData(false)
    val countdownDisplay = MutableLiveData("00:00")
    var recordSeconds: Int = 0
    var recordTimer: Timer? = null
    var burstCounter = 0
    val items = arrayListOf<ColorOption>()


    /**
     * Builds a new list on each call, so selection state on these ColorItem objects is never
     * shared between calls.
     */
    fun colorOptions(): ArrayList<ColorItem> {
        return arrayListOf(
            ColorItem("#9541E8"),
            ColorItem("#4281FF"),
            ColorItem("#83FF4E"),
            ColorItem("#FFE043"),
            ColorItem("#FF8B9A"),
            ColorItem("#FF5959"),
            ColorItem("#74FAFE"),
            ColorItem("#FFA34C"),
            ColorItem("#FAFC88"),
            ColorItem("#3AF753"),
            ColorItem("#5563FF"),
            ColorItem("#FF1605"),
            ColorItem("#3912FF")
        )
    }


    /**
     * Ticks every 1000 ms.
     */
    inner class DelayCountdownTimer(
        millis: Long,
    ) : CountDownTimer(millis, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            val totalSeconds = millisUntilFinished / 1000
            // Floors to whole seconds, then adds one so the last tick shows 01, not 00. For
            // example, 4300 ms shows "00:05" and 75000 ms "01:16".
            val seconds = (totalSeconds + 1) % 60 // 补一秒

            val formattedSeconds =
                if (seconds < 10) "0$seconds" else seconds.toString()
            // postValue can be called from any thread. Values posted in quick succession may be
            // merged into one update.
            countdownDisplay.postValue(
                String.format("%02d:", (totalSeconds + 1) / 60) + formattedSeconds
            )
        }

        override fun onFinish() {
            timerFinished.postValue(true)
        }
    }

    /**
     * Counts the seconds of a video recording in [recordSeconds] and shows them in [recordTimeText]; at five
     * minutes it sets [recordLimitReached], which ends the recording, and stops.
     */
    inner class ElapsedTimerTask : TimerTask() {
        override fun run() {
            recordTimeText.postValue(String.format("%02d:%02d", recordSeconds / 60, recordSeconds % 60))
            if (recordSeconds++ >= 300) {
                recordLimitReached.postValue(true)
                recordSeconds = 0
                cancel()
            }
        }
    }

    /** The panel that the custom colour dialog painted last, with its colour; null before a pick. */
    var curEditorType: EditorTypeEnum? = null

    fun clearTempValue() {
        curEditorType = null
    }

    private var delayCountdownTimer: DelayCountdownTimer? = null

    fun startCountdown(millis: Long) {
        // A new countdown replaces the one running; onCleared ends it and the recording timer.
        delayCountdownTimer?.cancel()
        delayCountdownTimer = DelayCountdownTimer(millis).apply { start() }
    }

    override fun onCleared() {
        super.onCleared()
        delayCountdownTimer?.cancel()
        recordTimer?.cancel()
    }

}
