/*
 * Supplies the fixed, ordered list of twelve clip-editing menu entries. Each entry is a
 * HomeToolsBean with a title, an icon resource id, and type and level values. The provider holds
 * no state, so every call builds and returns a new list.
 */
package com.valriren.lanvirio.module.videotool

import com.valriren.lanvirio.data.bean.HomeToolsBean

/**
 * Has no fields or constructor arguments, so any instance returns the same entries.
 */
class ClipInfoDataProvider {


    /**
     * Builds the list with listOf, so the result is read-only and its order is the menu order.
     * Type and level together do not identify an entry: 视频分割 and 添加文字 both use type 0 and level 1.
     * Level can also be -1.
     */
    fun getClipInfoMenuList(): List<HomeToolsBean> {
        // icon 为图标资源 id
        return listOf(
            HomeToolsBean(
                title = "视频分割",
                icon = 2131231553,
                type = 0,
                level = 1
            ),
            HomeToolsBean(
                title = "视频变速",
                icon = 2131231555,
                type = 0,
                level = 2
            ),
            HomeToolsBean(
                title = "视频动画",
                icon = 2131231557,
                type = 0,
                level = 3
            ),
            HomeToolsBean(
                title = "视频滤镜",
                icon = 2131231559,
                type = 6,
                level = 0
            ),
            HomeToolsBean(
                title = "视频镜像",
                icon = 2131231561,
                type = 0,
                level = 17
            ),
            HomeToolsBean(
                title = "视频倒放",
                icon = 2131231563,
                type = 0,
                level = 21
            ),
            HomeToolsBean(
                title = "添加音乐",
                icon = 2131231565,
                type = 1,
                level = -1
            ),
            HomeToolsBean(
                title = "添加贴纸",
                icon = 2131231567,
                type = 3,
                level = 0
            ),
            HomeToolsBean(
                title = "添加文字",
                icon = 2131231569,
                type = 0,
                level = 1
            ),
            HomeToolsBean(
                title = "画中画",
                icon = 2131231571,
                type = 3,
                level = -1
            ),
            HomeToolsBean(
                title = "改变比例",
                icon = 2131231573,
                type = 7,
                level = -1
            ),
            HomeToolsBean(
                title = "视频背景",
                icon = 2131231575,
                type = 1,
                level = 0
            )
        )
    }
}
