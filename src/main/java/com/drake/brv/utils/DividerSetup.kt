package com.drake.brv.utils

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/** The divider set-up of the notes list: lines in [orientation], with or without the outer ones. */
class DividerSetup(private val includeVisible: Boolean, private val orientation: DividerOrientation) :
    (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.includeVisible = includeVisible
        decoration.orientation = orientation
    }
}
