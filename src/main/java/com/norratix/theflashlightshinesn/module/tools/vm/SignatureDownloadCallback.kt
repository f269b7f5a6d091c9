/*
 * Shows a success toast after a signature save; the Uri argument is not read.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.net.Uri
import toast.ToastHelper

class SignatureDownloadCallback(private val viewModel: SignatureViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        ToastHelper.show(viewModel.app, "下载成功")
    }
}
