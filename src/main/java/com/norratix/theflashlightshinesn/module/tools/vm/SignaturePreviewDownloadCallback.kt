package com.norratix.theflashlightshinesn.module.tools.vm

import helper.ToastHelper

class SignaturePreviewDownloadCallback(private val viewModel: SignaturePreviewViewModel) {
    fun onDownloaded() {
        // Only reports success, and it shows through the application context.
        ToastHelper.show(viewModel.app, "下载成功")
    }
}
