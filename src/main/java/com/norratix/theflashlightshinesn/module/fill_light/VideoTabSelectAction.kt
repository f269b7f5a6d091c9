package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding
import kotlin.jvm.internal.Ref

internal class VideoTabSelectAction(
    private val isTop: Ref.BooleanRef,
    private val dialogRewardBinding: DialogCustomeSelectColorBinding
) : Function1<View, Unit> {

    /**
     * Video tab sends picks to bottomView; keep it a mirror of PictureTabSelectAction.
     */
    override fun invoke(p1: View) {
        isTop.element = false
        dialogRewardBinding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
        dialogRewardBinding.videoLine.isVisible = true
        dialogRewardBinding.tvPicture.setTextColor(Color.parseColor("#666666"))
        dialogRewardBinding.pictureLine.isVisible = false
    }
}
