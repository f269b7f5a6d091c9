package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status and navigation bar styles of a page. */
object ActivityBarUtil {

    /** Transparent status bar with the page drawn behind it. */
    fun setTransparent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages. */
    fun setLightStatusBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    fun initBar(activity: Activity) {
        setTransparent(activity)
        setLightStatusBar(activity)
    }

    fun setupNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }
}
