/*
 * Supplies the four fixed split-screen layout choices, each a label with a preview drawable.
 */
package com.valriren.lanvirio.module.home.manyvideo

import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.ManyVideoConcatType

class ManyVideoConcatTypeProvider {

    /**
     * Builds a new list on every read. The order matters because ManyVideoFragment picks the clip
     * count by click position.
     */
    val manyVideoConcatTypeList: List<ManyVideoConcatType>
        get() {
            val manyVideoConcatTypeList = listOf(
                ManyVideoConcatType("上下分屏", R.drawable.select_video_type0),
                ManyVideoConcatType("左右分屏", R.drawable.select_video_type1),
                ManyVideoConcatType("3分屏", R.drawable.select_video_type2),
                ManyVideoConcatType("4分屏", R.drawable.select_video_type3)
            )
            return manyVideoConcatTypeList
        }
}
