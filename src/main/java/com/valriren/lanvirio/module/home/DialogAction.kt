/*
 * Serves as the bind action of a CommonBindDialog. It writes the offer's price into the dialog,
 * and makes confirm close the dialog and start payment through the home fragment.
 */
package com.valriren.lanvirio.module.home

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.valriren.lanvirio.databinding.LayoutDialogVideoPeriodBinding
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener

/** The VIP-period offer: shows [goodInfo]; confirm buys it (there is nothing to buy without one). */
class DialogAction(
    private val centerDialog: CommonBindDialog<LayoutDialogVideoPeriodBinding>,
    private val goodInfo: GoodInfo?,
    private val fragment: HomeFragment
) : (LayoutDialogVideoPeriodBinding, Dialog) -> Unit {
    override fun invoke(binding: LayoutDialogVideoPeriodBinding, dialog: Dialog) {
        // Shows the name, then realPrice, or originalPrice when realPrice is null. With no
        // goodInfo the text is set to null and the line stays blank.
        binding.tvPrice.text = goodInfo?.let { "${it.name.orEmpty()} ￥${it.realPrice ?: it.originalPrice}" }
        binding.close.setOnClickListener(ActionClickListener(dialog, 16))
        binding.confirm.setOnClickListener {
            centerDialog.dismiss()
            goodInfo?.let { fragment.pay(it, true) }
        }
    }
}
