/*
 * Wires the custom color dialog: a dismiss area, two tabs that choose the target view, and two
 * linked gradient pickers. Two shared Refs join the handlers. isTop, set by the tab actions, picks
 * topView or bottomView, and selectColor holds the latest hex string.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import com.norratix.theflashlightshinesn.databinding.DialogCustomeSelectColorBinding
import kotlin.jvm.internal.Ref

class CustomColorDialogSetup(
    private val fragment: FillLightFragment,
) : Function2<DialogCustomeSelectColorBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogCustomeSelectColorBinding,
        dialog: Dialog?

    ) {

        // Starts true, so colors go to topView until the second tab is clicked.
        val isTop = Ref.BooleanRef()
        isTop.element = true

        binding.rlDimisss.setOnClickListener(DismissDialogOnDimClick(dialog))

        binding.llTop.setOnClickListener(PictureTabSelectAction(isTop, binding))

        binding.llBottom.setOnClickListener(VideoTabSelectAction(isTop, binding))

        val selectColor = Ref.ObjectRef<String>()
        selectColor.element = ""

        //亮度监听
        binding.brightnessGradientView.setOnColorChangedListener(
            HexColorChangeListener(selectColor, isTop, fragment)
        )

        binding.colorGradientView.run {
            // The brightness view also has its own listener above, so either picker can repaint
            // the target view.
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
