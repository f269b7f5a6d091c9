package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import androidx.media3.exoplayer.offline.k_2
import com.amap.api.col._3nsl.o6_2
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding
import kotlin.jvm.internal.Ref

class CustomColorDialogSetup(
    private val fragment: FillLightFragment,
) : Function2<DialogCustomeSelectColorBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogCustomeSelectColorBinding,
        dialog: Dialog?

    ) {

        // Starts true, so picks go to topView until the video tab is chosen.
        val isTop = Ref.BooleanRef()
        isTop.element = true

        o6_2.N(binding.rlDimisss, DismissDialogOnDimClick(dialog))

        o6_2.N(binding.llTop, PictureTabSelectAction(isTop, binding))

        o6_2.N(binding.llBottom, VideoTabSelectAction(isTop, binding))

        // Shared by both listeners; it stays empty until a colour is picked.
        val selectColor = Ref.ObjectRef<String>()
        selectColor.element = ""

        //亮度监听
        binding.brightnessGradientView.setOnColorChangedListener(
            k_2(selectColor)
        )

        // Brightness view is linked before the colour listener is set.
        binding.colorGradientView.run {
            setBrightnessGradientView(binding.brightnessGradientView)
            setOnColorChangedListener(
                HexColorChangeListener(
                    selectColor = selectColor,
                    isTop = isTop,
                    fragment = fragment,
                )
            )
        }
    }
}
