package com.norratix.theflashlightshinesn.module.tools.vm

import helper.ToastHelper

class SignatureDownloadCallback(private val viewModel: SignatureViewModel) {
    fun onDownloaded() {
        // Uses the application context, so no activity is held here.
        ToastHelper.show(viewModel.app, "下载成功")
    }
}
