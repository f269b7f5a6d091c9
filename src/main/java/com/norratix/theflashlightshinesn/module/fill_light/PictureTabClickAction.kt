/*
 * Click action for the colour dialog's picture tab: it highlights the picture label and underline,
 * and greys out the video label and hides its underline.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding

class PictureTabClickAction(
    private val fragment: FillLightFragment,
    private val binding: DialogCustomeSelectColorBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // VideoTabClickAction sets this back to false, with the tab colours reversed.
        fragment.isTopSelected = true
        binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
        binding.pictureLine.visibility = View.VISIBLE
        binding.tvVideo.setTextColor(Color.parseColor("#666666"))
        binding.videoLine.visibility = View.GONE
    }
}
