/*
 * Close handler for the room clear dialog that turns the selected row index into a quality label.
 * Index 4 is reported directly with "标清", while any other index goes through UnlockHelper.request
 * with a QualityChoiceAction.
 */
package com.lanvirio.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valriren.lanvirio.databinding.DialogRoomClearBinding
import kotlin.jvm.internal.Ref
import unlock.UnlockHelper

class ClearQualityClickListener(
    private val indexRef: Ref.IntRef,
    private val dialog: Dialog?,
    private val action: (String) -> Unit,
    private val bottomDialog: CommonBottomDialog<DialogRoomClearBinding>,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Row 4 is selected in RoomClearAction without UnlockHelper, so here too it is dismissed
        // and reported straight away.
        if (indexRef.element == 4) {
            dialog?.dismiss()
            action("标清")
        } else {
            UnlockHelper.request(activity, bottomDialog,QualityChoiceAction(dialog, indexRef, action))
        }
    }
}
