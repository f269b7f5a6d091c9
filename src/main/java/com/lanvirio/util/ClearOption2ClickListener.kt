/*
 * Handles clicks on the rlClear2 row that RoomClearAction wires up. It changes no state itself and
 * leaves the selection to a SelectOption2Action passed to UnlockHelper.request.
 */
package com.lanvirio.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valriren.lanvirio.databinding.DialogRoomClearBinding
import kotlin.jvm.internal.Ref
import unlock.UnlockHelper

class ClearOption2ClickListener(
    private val bottomDialog: CommonBottomDialog<DialogRoomClearBinding>,
    private val activity: FragmentActivity,
    private val indexRef: Ref.IntRef,
    private val binding: DialogRoomClearBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The action shares indexRef and binding with the open dialog, so its write of 2 is what
        // ClearQualityClickListener reads on close.
        UnlockHelper.request(activity,bottomDialog,SelectOption2Action(indexRef, binding, activity))
    }
}
