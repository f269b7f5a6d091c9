/*
 * Parcelable holder for a crop rectangle's origin and size, plus an isHigh flag.
 */
package app.crop.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CropBean(
    var startX: Int = 0,
    var startY: Int = 0,
    var cropWidth: Int = 0,
    var cropHeight: Int = 0,
    var isHigh: Boolean = false,
) : Parcelable
