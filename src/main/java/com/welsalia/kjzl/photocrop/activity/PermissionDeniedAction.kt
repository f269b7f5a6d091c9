package com.welsalia.kjzl.photocrop.activity

import toast.ToastHelper

/** The crop page's permissions were refused. */
class PermissionDeniedAction(private val activity: CropActivity) : () -> Unit {
    override fun invoke() = ToastHelper.show(activity, "未获得权限,无法选择图片")
}
