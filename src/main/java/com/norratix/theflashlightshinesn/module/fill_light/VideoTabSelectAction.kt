/*
 * Selects the second tab of the custom color dialog. It sets the shared isTop flag to false, so
 * later color changes paint bottomView. It highlights tvVideo and shows its underline, while
 * greying tvPicture and hiding its line.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding
import kotlin.jvm.internal.Ref

internal class VideoTabSelectAction(
    private val isTop: Ref.BooleanRef,
    private val binding: DialogCustomeSelectColorBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        isTop.element = false
        binding.tvVideo.setTextColor(Color.parseColor("#FF5F5F"))
        binding.videoLine.isVisible = true
        binding.tvPicture.setTextColor(Color.parseColor("#666666"))
        binding.pictureLine.isVisible = false
    }
}
