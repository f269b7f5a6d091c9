/*
 * Unlock callback for row 2 of the room clear dialog. It records 2 in the shared index, which
 * QualityChoiceAction later maps to "超清" when the dialog closes, and restyles the four rows to
 * match.
 */
package com.lanvirio.util

import androidx.fragment.app.FragmentActivity
import com.valriren.lanvirio.databinding.DialogRoomClearBinding
import kotlin.jvm.internal.Ref

internal class SelectOption2Action(
    private val indexRef: Ref.IntRef,
    private val binding: DialogRoomClearBinding,
    private val activity: FragmentActivity
) : Function1<Boolean, Unit> {
    override fun invoke(unlocked: Boolean) {
        indexRef.element = 2
        // highlight option 2, reset the others
        binding.rlClear1.setBackgroundResource(2131100783)
        binding.rlClear2.setBackgroundResource(2131099886)
        binding.rlClear3.setBackgroundResource(2131100783)
        binding.rlClear4.setBackgroundResource(2131100783)
        // Text colors follow the same rule as the backgrounds: 2131099903 for the selected row and
        // 2131099846 for the rest, matching case 2 in RoomClearAction.
        binding.tvClear1.setTextColor(activity.resources.getColor(2131099846))
        binding.tvClear2.setTextColor(activity.resources.getColor(2131099903))
        binding.tvClear3.setTextColor(activity.resources.getColor(2131099846))
        binding.tvClear4.setTextColor(activity.resources.getColor(2131099846))
    }
}
