package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding

class VideoTabClickAction(
    private val fragment: FillLightFragment,
    private val dialogRewardBinding: DialogCustomeSelectColorBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The inverse of PictureTabClickAction: isTopSelected false means the video tab. Keep
        // the colours matched with it.
        fragment.isTopSelected = false
        dialogRewardBinding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
        dialogRewardBinding.videoLine.visibility = View.VISIBLE
        dialogRewardBinding.tvPicture.setTextColor(Color.parseColor("#666666"))
        dialogRewardBinding.pictureLine.visibility = View.GONE
    }
}
