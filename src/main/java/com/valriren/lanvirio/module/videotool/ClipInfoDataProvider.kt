package com.valriren.lanvirio.module.videotool

import com.valriren.lanvirio.data.bean.HomeToolsBean

class ClipInfoDataProvider {


    /**
     * Builds a new list on every call, in the fixed order written below. Type and level pairs
     * repeat: 视频分割 and 添加文字 both use type 0 and level 1, so the pair alone does not identify an
     * entry.
     */
    fun getClipInfoMenuList(): List<HomeToolsBean> {
        // These constants only name plain numbers. Some entries still use 6, 7 and -1 directly.
        val zero = 0
        val one = 1
        val two = 2
        val three = 3

        // 17 and 21 appear only as the levels of 视频镜像 and 视频倒放.
        val seventeen = 17
        val twentyone = 21
        // icon 为图标资源 id
        return listOf(
            HomeToolsBean(
                title = "视频分割",
                icon = 2131231553,
                type = zero,
                level = one
            ),
            HomeToolsBean(
                title = "视频变速",
                icon = 2131231555,
                type = zero,
                level = two
            ),
            HomeToolsBean(
                title = "视频动画",
                icon = 2131231557,
                type = zero,
                level = three
            ),
            HomeToolsBean(
                title = "视频滤镜",
                icon = 2131231559,
                type = 6,
                level = zero
            ),
            HomeToolsBean(
                title = "视频镜像",
                icon = 2131231561,
                type = zero,
                level = seventeen
            ),
            HomeToolsBean(
                title = "视频倒放",
                icon = 2131231563,
                type = zero,
                level = twentyone
            ),
            HomeToolsBean(
                title = "添加音乐",
                icon = 2131231565,
                type = one,
                level = -1
            ),
            HomeToolsBean(
                title = "添加贴纸",
                icon = 2131231567,
                type = three,
                level = zero
            ),
            HomeToolsBean(
                title = "添加文字",
                icon = 2131231569,
                type = zero,
                level = one
            ),
            HomeToolsBean(
                title = "画中画",
                icon = 2131231571,
                type = three,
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
                type = one,
                level = zero
            )
        )
    }
}
