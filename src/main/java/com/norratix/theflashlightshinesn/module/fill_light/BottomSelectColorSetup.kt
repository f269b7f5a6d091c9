/*
 * Wires the bottom color dialog once its binding exists: a dismiss area, two tab rows, and a
 * five-column grid of colors taken from the fragment's view model. One BooleanRef is created here
 * and handed to both tab click handlers and to both adapter click handlers, so they all share one
 * flag rather than separate copies.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.app.Dialog
import androidx.recyclerview.widget.GridLayoutManager
import com.norratix.theflashlightshinesn.databinding.DailogBottomSelectColorBinding
import com.norratix.theflashlightshinesn.module.fill_light.adapter.SelectColorAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class BottomSelectColorSetup(
    private val bottomDialog: CommonBottomDialog<DailogBottomSelectColorBinding>,
    private val fragment: FillLightFragment
) : Function2<DailogBottomSelectColorBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DailogBottomSelectColorBinding,
        dialog: Dialog?
    ) {
        // The flag starts true before any tab is clicked, and the same Ref object is shared, so a
        // write by one handler is seen by the others.
        val isTop = Ref.BooleanRef()
        isTop.element = true
        binding.rlDimisss.setOnClickListener {
            dialog?.dismiss()
        }
        binding.llTop.setOnClickListener(SelectPictureTabClick(isTop, binding))
        binding.llBottom.setOnClickListener(SelectVideoTabClick(isTop, binding))
        val selectColorAdapter =
            SelectColorAdapter(bottomDialog.requireContext(), fragment.mViewModel.items)
        // With 5 columns, 12 colors lay out as rows of 5, 5 and 2.
        binding.recyclerView.layoutManager =
            GridLayoutManager(bottomDialog.requireContext(), 5)
        binding.recyclerView.adapter = selectColorAdapter
        selectColorAdapter.primaryClickListener =
            ColorOptionSelectHandler(fragment, isTop)
        selectColorAdapter.secondaryClickListener =
            ColorOptionCheckedHandler(bottomDialog, fragment, isTop)

    }
}
