/*
 * Static helpers that read the app's night mode, reach a window's insets controller and root
 * insets, and swap the monospace font.
 */
package com.lanvirio.util

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Typeface
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.valriren.lanvirio.MyApplication

class SystemUiUtil {
    companion object {
        fun isDarkTheme(): Boolean {
            // Only the night bits of uiMode are compared, so other mode flags do not affect the
            // result.
            return MyApplication.app.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }

        internal fun getInsetsController(activity: Activity) = WindowCompat.getInsetsController(
            activity.window, activity.window.decorView
        )

        internal fun getRootWindowInsets(activity: Activity) =
            ViewCompat.getRootWindowInsets(activity.window.decorView)

        /**
         * 设置字体
         * @param fontPath String 字体路径
         */
        fun setTextFont(fontPath: String) {
            kotlin.runCatching {
                // 获取字体
                val typeface = Typeface.createFromAsset(MyApplication.app.assets, fontPath)

                // 通过反射动态设置字体
                val declaredField = Typeface::class.java.getDeclaredField("MONOSPACE")
                declaredField.setAccessible(true)
                declaredField.set(null, typeface)
            }
        }
    }
}
