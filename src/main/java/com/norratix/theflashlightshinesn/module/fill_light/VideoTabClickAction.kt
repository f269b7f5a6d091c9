package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding

class VideoTabClickAction(
    private val fragment: FillLightFragment,
    private val binding: DialogCustomeSelectColorBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The inverse of PictureTabClickAction: isTopSelected false means the video tab. Keep
        // the colours matched with it.
        fragment.isTopSelected = false
        binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
        binding.videoLine.visibility = View.VISIBLE
        binding.tvPicture.setTextColor(Color.parseColor("#666666"))
        binding.pictureLine.visibility = View.GONE
    }
}
