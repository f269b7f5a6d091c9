/*
 * Click action for the video tab, mirroring the picture tab. It sets the shared isTop box to
 * false, so the color option handlers paint bottomView. It also highlights the video tab and shows
 * its line, while switching the picture tab's text color and hiding its line.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import com.norratix.theflashlightshinesn.databinding.DailogBottomSelectColorBinding
import kotlin.jvm.internal.Ref

internal class SelectVideoTabClick(
    private val isTop: Ref.BooleanRef,
    private val binding: DailogBottomSelectColorBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        isTop.element = false
        binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
        binding.videoLine.visibility = View.VISIBLE
        binding.tvPicture.setTextColor(Color.parseColor("#666666"))
        binding.pictureLine.visibility = View.GONE
    }
}
