package com.norratix.theflashlightshinesn.module.tools.vm

import helper.ToastHelper

class SignListDownloadCallback(private val viewModel: SignListViewModel) {
    fun onDownloaded() {
        // The message text is hard-coded, not taken from string resources.
        ToastHelper.show(viewModel.app, "下载成功")
    }
}
