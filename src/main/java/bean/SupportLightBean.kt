package bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the support-light screen shows: colour, text, scroll mode and speed index. */
@Parcelize
class SupportLightBean(val color: Int, val text: String, val mode: Int, val index: Int) : Parcelable
