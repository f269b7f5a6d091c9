// Stand-in for the HMS video editor UI kit's MediaData (not served): one picked clip or image.
package com.huawei.hms.videoeditor.ui.common.bean

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** duration in ms (0 for an image); uri is left null by the picker. */
@Parcelize
class MediaData(
    var name: String? = null,
    var path: String? = null,
    var duration: Long = 0,
    var uri: Uri? = null
) : Parcelable {
    override fun toString() = name ?: ""
}
