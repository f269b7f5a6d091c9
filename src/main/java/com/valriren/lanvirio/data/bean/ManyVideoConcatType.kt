package com.valriren.lanvirio.data.bean

import androidx.annotation.DrawableRes

/**
 * A split-screen type of the chooser.
 */
data class ManyVideoConcatType(val title: String, @DrawableRes val icon: Int)
