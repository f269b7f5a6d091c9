package com.welsalia.kjzl.photocrop.activity

/** The crop page's permissions were granted: the photo is picked. */
class PermissionResultHandler(private val activity: CropActivity) : () -> Unit {
    override fun invoke() = activity.pickPhoto()
}
