/*
 * Checks whether every listed permission is granted. The vararg form forwards to the list form.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether every permission named is granted (false without a context). */
object PermissionChecker2 {

    fun hasPermission(context: Context?, vararg permissions: String): Boolean = hasPermission(context, permissions.asList())

    /**
     * An empty list gives true whenever a context is present, because all() holds on nothing. A
     * null context always gives false.
     */
    fun hasPermission(context: Context?, permissions: List<String>): Boolean = context != null &&
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
