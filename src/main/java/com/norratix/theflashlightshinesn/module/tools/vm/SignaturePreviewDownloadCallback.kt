/*
 * Shows a success toast after a signature preview save; the Uri argument is not read.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.net.Uri
import toast.ToastHelper

class SignaturePreviewDownloadCallback(private val viewModel: SignaturePreviewViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        ToastHelper.show(viewModel.app, "下载成功")
    }
}
