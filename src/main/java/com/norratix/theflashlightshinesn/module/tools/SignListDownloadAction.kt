/*
 * Saves one sign-list item as an image by running SaveSignListImage through the fragment's view
 * model, then hands success to SignListDownloadCallback.
 */
package com.norratix.theflashlightshinesn.module.tools

import com.norratix.theflashlightshinesn.module.tools.vm.SaveSignListImage
import com.norratix.theflashlightshinesn.module.tools.vm.SignListDownloadCallback

class SignListDownloadAction(private val fragment: SignListFragment, private val item: String) :
    Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.mViewModel
        viewModel.execute(block = SaveSignListImage(item, viewModel)).onSuccess(
            SignListDownloadCallback(viewModel)
        )
    }
}
