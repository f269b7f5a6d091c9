/*
 * Builds and shows bottom sheets and centered dialogs on the given activity, one method per
 * dialog. Each method picks a layout and hands a per-dialog action object the activity, callbacks
 * or builder it needs. A few methods do work first. The room clear dialog turns the stored quality
 * setting into a position. The location dialog is skipped when the permission is already held. The
 * two reward dialogs use a three-second countdown.
 */
package com.lanvirio.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import com.valriren.lanvirio.R
import com.valriren.lanvirio.databinding.DialogAuditStopBinding
import com.valriren.lanvirio.databinding.DialogCommonRewardBinding
import com.valriren.lanvirio.databinding.DialogPermissionAudioBinding
import com.valriren.lanvirio.databinding.DialogPermissionCameraBinding
import com.valriren.lanvirio.databinding.DialogPermissionLocationBinding
import com.valriren.lanvirio.databinding.DialogRoomIntro1Binding
import com.valriren.lanvirio.databinding.DialogRoomIntro2Binding
import com.valriren.lanvirio.databinding.DialogRoomParentBinding
import com.valriren.lanvirio.databinding.DialogRoomProgramBinding
import com.valriren.lanvirio.databinding.DialogTab3Page6DeleteBinding
import com.valriren.lanvirio.databinding.DialogVipBinding
import permission.PermissionChecker2
import prefs.SpHelper
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

object DialogHelp {
    fun showRoomIntro1(activity: FragmentActivity) {
        bottomDialog<DialogRoomIntro1Binding> {
            layoutId = R.layout.dialog_room_intro1
            action = RoomIntro1Action(activity)
        }.show(activity)
    }

    /**
     * Expression body: this returns whatever show returns, while showRoomIntro1's block body
     * returns Unit.
     */
    fun showRoomIntro2(activity: FragmentActivity) = bottomDialog<DialogRoomIntro2Binding> {
        layoutId = R.layout.dialog_room_intro2
        action = RoomIntroDialogSetup(activity)
    }.show(activity)

    fun showRoomParentDialog(activity: FragmentActivity) = bottomDialog<DialogRoomParentBinding> {
        layoutId = R.layout.dialog_room_parent
        action = RoomParentDialogSetup(activity)
    }.show(activity)

    fun showRoomProgram(activity: FragmentActivity) = bottomDialog<DialogRoomProgramBinding> {
        layoutId = R.layout.dialog_room_program
        action = RoomProgramDialogBinder(activity)
    }.show(activity)

    fun showRoomClearDialog(activity: FragmentActivity, action: (String) -> Unit) {
        // A missing SP_ROOM_CLEAR value falls back to 标清, which matches no branch below and so
        // maps to 4, the same as any unrecognised value. A stored 超清 gives 2.
        val currentSetting = SpHelper.getString(activity, "SP_ROOM_CLEAR", null) ?: "标清"
        // 1-based position of the stored quality option
        val index = Ref.IntRef()
        index.element = when (currentSetting) {
            "蓝光" -> 1
            "超清" -> 2
            "高清" -> 3
            else -> 4
        }

        bottomDialog {
            layoutId = R.layout.dialog_room_clear
            // index goes in as an IntRef, so RoomClearAction gets the mutable holder itself rather
            // than a copied Int. this is the dialog builder.
            this.action = RoomClearAction(index, activity, action, this)
        }.show(activity)
    }

    /**
     * Unlike the location dialog, this shows every time, with no check for an already granted
     * permission.
     */
    fun showPermissionCameraDialog(activity: FragmentActivity, action: () -> Unit) =
        bindDialog<DialogPermissionCameraBinding> {
            layoutId = R.layout.dialog_permission_camera
            this.action = CameraPermissionDialogBinder(action)
        }.show(activity)

    fun showPermissionAudioDialog(activity: FragmentActivity, action: () -> Unit) =
        bindDialog<DialogPermissionAudioBinding> {
            layoutId = R.layout.dialog_permission_audio
            this.action = AudioPermissionDialogBinder(action)
        }.show(activity)

    fun showPermissionLocationDialog(activity: FragmentActivity, action: () -> Unit) {
        // When ACCESS_FINE_LOCATION is already granted, action runs at once and no dialog is
        // shown.
        if (PermissionChecker2.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            action()
        } else {
            bindDialog<DialogPermissionLocationBinding> {
                layoutId = R.layout.dialog_permission_location
                this.action = LocationPermissionActionBinder(action)
            }.show(activity)
        }
    }

    fun showTab3Page6DeleteDialog(activity: FragmentActivity, action: () -> Unit) = bindDialog<DialogTab3Page6DeleteBinding> {
        layoutId = R.layout.dialog_tab3_page6_delete
        this.action = DeleteDialogBinder(action)
    }.show(activity)


    @SuppressLint("SetTextI18n")
    fun showRewardDialog(
        activity: FragmentActivity,
        count: Int,
        isCloseShowInter: Boolean = false,
        action: () -> Unit
    ) {
        // This mutable holder starts empty. It is passed to RewardAction with the 3000 ms
        // duration, and nothing in this method starts a timer.
        val timer = Ref.ObjectRef<CountDownTimer>()
        val millisInFuture = TimeUnit.SECONDS.toMillis(3L)
        bindDialog {
            layoutId = R.layout.dialog_reward
            // RewardAction also receives the builder it is set on. isCloseShowInter defaults to
            // false.
            this.action = RewardAction(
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
        // Counts 3 seconds down on the confirm button, then a rewarded ad grants one use of feature
        // index (CommonRewardClaimAction saves its flag) and runs action. Closing the dialog first
        // cancels the countdown.
        bindDialog {
            layoutId = R.layout.dialog_common_reward
            // This runs with the bound views and the live dialog. this is the builder, passed on
            // as centerDialog so the finished timer can bind the claim action to it.
            this.action = { binding: DialogCommonRewardBinding, dialog: Dialog ->
                val timer = CommonRewardTimer(
                    TimeUnit.SECONDS.toMillis(3L), binding, dialog, this, activity, index, action
                ).start()
                onDismiss = { timer.cancel() }
            }
        }.show(activity)
    }

    fun showCommonOpenVipDialog(activity: FragmentActivity) {
        bindDialog<DialogVipBinding> {
            layoutId = 2131560333
            action = VipDialogBinder(activity)
        }.show(activity)
    }

    fun showOpenVipDialog(activity: FragmentActivity) {
        bindDialog {
            layoutId = R.layout.dialog_open_vip
            action = OpenVipDialogBinder(this, activity)
        }.show(activity)
    }

    /**
     * action is passed to AuditStopDialogBinder rather than run here, so that binder decides when
     * it runs.
     */
    fun showAuditStopDialog(activity: FragmentActivity, action: () -> Unit) = bindDialog<DialogAuditStopBinding> {
        layoutId = R.layout.dialog_audit_stop
        this.action = AuditStopDialogBinder(action)
    }.show(activity)
}
