/*
 * Turns each picked color int into an uppercase hex string and stores it in the shared selectColor
 * ref. It then paints the fragment's topView or bottomView with it, chosen by the shared isTop
 * flag.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.graphics.Color
import colorpicker.ColorChangeListener
import java.util.Locale
import kotlin.jvm.internal.Ref
import okhttp3.internal.toHexString

internal class HexColorChangeListener(
    private val selectColor: Ref.ObjectRef<String>,
    private val isTop: Ref.BooleanRef,
    private val fragment: FillLightFragment
) :
    ColorChangeListener {

     override fun onColorChanged(selectedColor: Int) {
        // For example, 0xFFFF0000 becomes "#FFFF0000", which parseColor reads back as opaque red
        // in AARRGGBB form.
        selectColor.element = "#" + selectedColor.toHexString().uppercase(Locale.ROOT)
        val view = if (isTop.element) {
            fragment.mViewBinding.topView
        } else {
            fragment.mViewBinding.bottomView
        }
        view.setBackgroundColor(Color.parseColor(selectColor.element))
    }
}
