package model

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The LED lamp's text and look; [progress] is the scrolling speed picked on the seek bar. */
@Parcelize
data class LampSettings(
    var text: String = "",
    var progress: Int = 0,
    var bgColor: Int = Color.BLACK,
    var textColor: Int = Color.parseColor("#00FFB4"),
    var textSize: Float = 60f,
) : Parcelable
