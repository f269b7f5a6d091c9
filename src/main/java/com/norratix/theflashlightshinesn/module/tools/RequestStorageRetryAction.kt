package com.norratix.theflashlightshinesn.module.tools

import util.ToastHelper

/**
 * Shows a toast asking for storage permission and retries nothing itself.
 */
class RequestStorageRetryAction(private val fragment: SignListFragment) : Function0<Unit> {
    override fun invoke() {
        ToastHelper.showFragmentToast(fragment, "请授存储权限后下载")
    }
}
