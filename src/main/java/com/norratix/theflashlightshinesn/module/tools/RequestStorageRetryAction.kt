/*
 * Shows a toast asking the user to grant storage permission before downloading.
 */
package com.norratix.theflashlightshinesn.module.tools

import toast.ToastHelper

class RequestStorageRetryAction(private val fragment: SignListFragment) : Function0<Unit> {
    override fun invoke() {
        ToastHelper.show(fragment, "请授存储权限后下载")
    }
}
