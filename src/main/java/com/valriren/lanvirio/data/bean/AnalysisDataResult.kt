package com.valriren.lanvirio.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A parsed share link; type "image", "img" or "2" marks an image link.
 */
@Parcelize
data class AnalysisDataResult(
    var title: String? = null,
    var url: String? = null,
    var type: String? = null
) : Parcelable
