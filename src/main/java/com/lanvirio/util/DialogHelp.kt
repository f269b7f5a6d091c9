package com.lanvirio.util

import android.Manifest
import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.lbj.licommon.help.DialogLauncher
import com.valriren.lanvirio.R
import permission.PermissionChecker2
import prefs.SpHelper
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Each function builds a bottom or center dialog from a layout and a click binder, then shows it
 * on the given activity.
 */
object DialogHelp {
    fun showRoomIntro1(activity: FragmentActivity) {
        DialogLauncher.bottom {
            layoutRes = R.layout.dialog_room_intro1
            clickListener = RoomIntroDialogInitializer(activity)
        }.show(activity)
    }

    fun showRoomIntro2(activity: FragmentActivity) = DialogLauncher.bottom {
        layoutRes = R.layout.dialog_room_intro2
        clickListener = RoomIntroDialogSetup(activity)
    }.show(activity)

    fun showRoomParentDialog(activity: FragmentActivity) = DialogLauncher.bottom {
        layoutRes = R.layout.dialog_room_parent
        clickListener = RoomParentDialogSetup(activity)
    }.show(activity)

    fun showRoomProgram(activity: FragmentActivity) = DialogLauncher.bottom {
        layoutRes = R.layout.dialog_room_program
        clickListener = RoomProgramDialogBinder(activity)
    }.show(activity)

    fun showRoomClearDialog(activity: FragmentActivity, action: (String) -> Unit) {
        // A missing preference falls back to "标清", which maps to position 4 below.
        val currentSetting = SpHelper.getString(activity, "SP_ROOM_CLEAR", null) ?: "标清"
        // 1-based position of the stored quality option
        val index = Ref.IntRef()
        // Any stored value not listed here also maps to 4, the last option.
        index.element = when (currentSetting) {
            "蓝光" -> 1
            "超清" -> 2
            "高清" -> 3
            else -> 4
        }

        DialogLauncher.bottom {
            layoutRes = R.layout.dialog_room_clear
            // The binder gets the IntRef itself rather than a copy of the position, so it shares
            // this one mutable holder.
            clickListener = ClearDialogInitializer(index, activity, action, this)
        }.show(activity)
    }

    fun showPermissionCameraDialog(activity: FragmentActivity, action: () -> Unit) =
        DialogLauncher.center {
            layoutRes = R.layout.dialog_permission_camera
            clickListener = CameraPermissionDialogBinder(action)
        }.show(activity)

    fun showPermissionAudioDialog(activity: FragmentActivity, action: () -> Unit) =
        DialogLauncher.center {
            layoutRes = R.layout.dialog_permission_audio
            clickListener = AudioPermissionDialogBinder(action)
        }.show(activity)

    fun showPermissionLocationDialog(activity: FragmentActivity, action: () -> Unit) {
        // If fine location is already granted, action runs at once and no dialog is shown.
        if (PermissionChecker2.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            action()
        } else {
            DialogLauncher.center {
                layoutRes = R.layout.dialog_permission_location
                clickListener = LocationPermissionActionBinder(action)
            }.show(activity)
        }
    }

    fun showTab3Page6DeleteDialog(activity: FragmentActivity, action: () -> Unit) = DialogLauncher.center {
        layoutRes = R.layout.dialog_tab3_page6_delete
        clickListener = DeleteDialogBinder(action)
    }.show(activity)


    @SuppressLint("SetTextI18n")
    fun showRewardDialog(
        activity: FragmentActivity,
        count: Int,
        isCloseShowInter: Boolean = false,
        action: () -> Unit
    ) {
        // Starts with no timer; the holder is handed to the binder so the binder sees the same
        // reference.
        val timer = Ref.ObjectRef<CountDownTimer>()
        // 3 seconds, so 3000 ms.
        val millisInFuture = TimeUnit.SECONDS.toMillis(3L)
        DialogLauncher.center {
            layoutRes = R.layout.dialog_reward
            clickListener = RewardDialogBinder(
                count,
                timer,
                this,
                isCloseShowInter,
                activity,
                action,
                millisInFuture
            )
        }.show(activity)
    }

    fun showCommonRewardDialog(
        activity: FragmentActivity,
        index: Int = 0,
        action: () -> Unit
    ) {
        // No dialog is shown; action runs straight away.
        action()
    }

    fun showCommonOpenVipDialog(activity: FragmentActivity) {
        DialogLauncher.center {
            layoutRes = 2131560333
            clickListener = VipDialogBinder(activity)
        }.show(activity)
    }

    fun showOpenVipDialog(activity: FragmentActivity) {
        DialogLauncher.center {
            layoutRes = R.layout.dialog_open_vip
            clickListener = OpenVipDialogBinder(this, activity)
        }.show(activity)
    }

    fun showAuditStopDialog(activity: FragmentActivity, action: () -> Unit) = DialogLauncher.center {
        layoutRes = R.layout.common_dialog_audit
        clickListener = LocationPermissionDialogBinder(action)
    }.show(activity)
}
