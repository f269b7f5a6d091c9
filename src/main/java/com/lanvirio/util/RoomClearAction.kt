/*
 * Binds the room clear bottom dialog, which has four rows, around a shared Ref.IntRef holding the
 * selected row number. On bind it first paints the row that matches the stored index, then
 * installs click handlers. Rows 1 to 3 go through UnlockHelper.request and update the index inside
 * their Select actions, while row 4 updates it directly. The close button hands the final index to
 * ClearQualityClickListener, which picks a label from it. Because every handler holds the same
 * ref, the close handler sees whichever row was chosen last.
 */
package com.lanvirio.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valriren.lanvirio.databinding.DialogRoomClearBinding
import kotlin.jvm.internal.Ref
import unlock.UnlockHelper

internal class RoomClearAction(
    private val indexRef: Ref.IntRef,
    private val activity: FragmentActivity,
    private val action: (String) -> Unit,
    private val bottomDialog: CommonBottomDialog<DialogRoomClearBinding>,
) : Function2<DialogRoomClearBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRoomClearBinding, dialog: Dialog?) {
        // Close is bound first, but it reads indexRef only when clicked, so it gets the index left
        // by any later row click.
        binding.close.setOnClickListener(ClearQualityClickListener(indexRef,dialog,action,bottomDialog,activity))
        // Each branch gives the selected row background 2131099886 and text color 2131099903, and
        // every other row 2131100783 and 2131099846. For example, index 2 highlights rlClear2
        // only.
        when (indexRef.element) {
            1 -> {
                binding.rlClear1.setBackgroundResource(2131099886)
                binding.rlClear2.setBackgroundResource(2131100783)
                binding.rlClear3.setBackgroundResource(2131100783)
                binding.rlClear4.setBackgroundResource(2131100783)
                binding.tvClear1.setTextColor(activity.resources.getColor(2131099903))
                binding.tvClear2.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear3.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear4.setTextColor(activity.resources.getColor(2131099846))
            }
            2 -> {
                binding.rlClear1.setBackgroundResource(2131100783)
                binding.rlClear2.setBackgroundResource(2131099886)
                binding.rlClear3.setBackgroundResource(2131100783)
                binding.rlClear4.setBackgroundResource(2131100783)
                binding.tvClear1.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear2.setTextColor(activity.resources.getColor(2131099903))
                binding.tvClear3.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear4.setTextColor(activity.resources.getColor(2131099846))
            }
            3 -> {
                binding.rlClear1.setBackgroundResource(2131100783)
                binding.rlClear2.setBackgroundResource(2131100783)
                binding.rlClear3.setBackgroundResource(2131099886)
                binding.rlClear4.setBackgroundResource(2131100783)
                binding.tvClear1.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear2.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear3.setTextColor(activity.resources.getColor(2131099903))
                binding.tvClear4.setTextColor(activity.resources.getColor(2131099846))
            }
            else -> {
                // Any value other than 1, 2 or 3 lands here and highlights row 4, including 4
                // itself or an IntRef left at its initial 0.
                binding.rlClear1.setBackgroundResource(2131100783)
                binding.rlClear2.setBackgroundResource(2131100783)
                binding.rlClear3.setBackgroundResource(2131100783)
                binding.rlClear4.setBackgroundResource(2131099886)
                binding.tvClear1.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear2.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear3.setTextColor(activity.resources.getColor(2131099846))
                binding.tvClear4.setTextColor(activity.resources.getColor(2131099903))
            }
        }
        // Rows 1 to 3 hand a Select action to UnlockHelper.request; indexRef and the styling
        // change only when that action's invoke runs, not on the click itself.
        binding.rlClear1.setOnClickListener(ClearOption1ClickListener(bottomDialog,activity,indexRef,binding))
        binding.rlClear2.setOnClickListener(ClearOption2ClickListener(bottomDialog,activity,indexRef,binding))
        binding.rlClear3.setOnClickListener {
            UnlockHelper.request(activity,bottomDialog,SelectOption3Action(indexRef, binding, activity))
        }
        // Row 4 sets the index and restyles on the click itself, repeating the styling of the else
        // branch above, so the two must be kept in step if the resources change.
        binding.rlClear4.setOnClickListener {
            // the standard option needs no unlock
            indexRef.element = 4
            binding.rlClear1.setBackgroundResource(2131100783)
            binding.rlClear2.setBackgroundResource(2131100783)
            binding.rlClear3.setBackgroundResource(2131100783)
            binding.rlClear4.setBackgroundResource(2131099886)
            binding.tvClear1.setTextColor(activity.resources.getColor(2131099846))
            binding.tvClear2.setTextColor(activity.resources.getColor(2131099846))
            binding.tvClear3.setTextColor(activity.resources.getColor(2131099846))
            binding.tvClear4.setTextColor(activity.resources.getColor(2131099903))
        }
    }
}
