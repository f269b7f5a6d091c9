// Stand-in for lbj licommon's permission callbacks (not served).
package com.lbj.licommon.help

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runs [action] when the permissions are granted. */
class PermissionResultAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** The refusal callback that does nothing more than the refusal message already does. */
object RewardAction : () -> Unit {
    override fun invoke() {
    }
}

/** Asks for the notification permission (Android 13 and up) unless it is granted. */
fun Activity.requestPostNotificationsPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100)
    }
}
