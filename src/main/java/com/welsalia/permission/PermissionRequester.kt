package com.welsalia.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import toast.ToastHelper

/**
 * Asks for Android runtime permissions (Activity Result API, through a headless fragment added to the page).
 * Already granted: [request] runs onGranted at once. Otherwise the explanation is toasted and the system asks;
 * granted -> onGranted, refused -> onDenied, refused for good -> deniedDoNotAskAgainMessage + onDeniedDoNotAskAgain.
 */
object PermissionRequester {

    fun request(
        host: Any,
        permissions: List<String>,
        permissionDenyMessage: String,
        deniedDoNotAskAgainMessage: String? = null,
        onDenied: (() -> Unit)? = null,
        onDeniedDoNotAskAgain: (() -> Unit)? = null,
        onGranted: () -> Unit,
    ) {
        val activity = if (host is Fragment) host.requireActivity() else host as FragmentActivity
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        ToastHelper.show(activity, permissionDenyMessage)
        val fragment = RequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.onResult = { granted ->
            when {
                granted -> onGranted()
                permissions.none { activity.shouldShowRequestPermissionRationale(it) } -> {
                    deniedDoNotAskAgainMessage?.let { ToastHelper.show(activity, it) }
                    onDeniedDoNotAskAgain?.invoke()
                }
                else -> onDenied?.invoke()
            }
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String>? = null
        var onResult: ((Boolean) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult?.invoke(result.isNotEmpty() && result.values.all { it })
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val asked = permissions
            // Re-created by the system after the page was rebuilt: its callbacks are gone.
            if (asked == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else launcher.launch(asked)
        }
    }
}
