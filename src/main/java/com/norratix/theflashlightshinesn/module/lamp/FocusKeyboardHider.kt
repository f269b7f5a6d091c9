/*
 * Hides the soft keyboard whenever a watched view loses focus, asking the input method service,
 * reached through the fragment's context, to hide it for that view's window.
 */
package com.norratix.theflashlightshinesn.module.lamp

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

class FocusKeyboardHider(private val fragment: LampSettingFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // 失去焦点时收起软键盘
        if (!hasFocus) {
            ContextCompat.getSystemService(fragment.requireContext(), InputMethodManager::class.java)!!
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
