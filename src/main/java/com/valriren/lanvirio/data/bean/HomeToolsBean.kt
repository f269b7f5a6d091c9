package com.valriren.lanvirio.data.bean

import androidx.annotation.DrawableRes

/**
 * A video tool: type and level are the editor menu's first and second index.
 */
class HomeToolsBean(val title: String, @DrawableRes val icon: Int, type: Int, level: Int) {
    val menuFirstIndex: Int? = type
    val menuSecondIndex: Int? = level
}
