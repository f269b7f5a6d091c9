/*
 * Selects the first tab of the custom color dialog. It sets the shared isTop flag to true, so
 * later color changes paint topView. It highlights tvPicture and shows its underline, while
 * greying tvVideo and hiding its line.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding
import kotlin.jvm.internal.Ref

internal class PictureTabSelectAction(
    private val isTop: Ref.BooleanRef,
    private val binding: DialogCustomeSelectColorBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        isTop.element = true
        binding.tvPicture.setTextColor(Color.parseColor("#FF5F5F"))
        binding.pictureLine.isVisible = true
        binding.tvVideo.setTextColor(Color.parseColor("#666666"))
        binding.videoLine.isVisible = false
    }
}
