/*
 * Click action for the picture tab. It sets the shared isTop box to true, and the color option
 * handlers paint topView while it is true. It also gives the picture tab the highlight text color
 * and shows its line, while switching the video tab's text color and hiding its line.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import com.norratix.theflashlightshinesn.databinding.DailogBottomSelectColorBinding
import kotlin.jvm.internal.Ref

internal class SelectPictureTabClick(
    private val isTop: Ref.BooleanRef,
    private val binding: DailogBottomSelectColorBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        isTop.element = true
        binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
        binding.pictureLine.visibility = View.VISIBLE
        binding.tvVideo.setTextColor(Color.parseColor("#666666"))
        binding.videoLine.visibility = View.GONE
    }
}
