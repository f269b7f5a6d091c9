package com.valriren.lanvirio.module.home.manyvideo.videotypeedit

import android.app.Dialog
import com.lanvirio.util.DialogActionClickListener
import com.valriren.lanvirio.databinding.DialogShowOrderBinding
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener

/** The composer's order dialog: reverse gives the filled slots their clips in the other order. */
class OrderActionListener(private val fragment: VideoTypeEditFragment) : (DialogShowOrderBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogShowOrderBinding, dialog: Dialog) {
        binding.cancel.setOnClickListener(ActionClickListener(dialog, 16))
        binding.reverse.setOnClickListener(DialogActionClickListener(1, dialog, {
            val paths = fragment.mViewModel.getMVideoPathList()
            val slots = paths.indices.filter { paths[it] != "" }
            slots.zip(slots.reversed().map { paths[it] }).forEach { (slot, path) -> paths[slot] = path }
            fragment.refreshVideo()
        }))
    }
}
