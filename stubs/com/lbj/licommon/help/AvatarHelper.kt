// Stand-in for lbj licommon's avatar helpers (not served): the signed-in user's avatar, loaded with Glide.
package com.lbj.licommon.help

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welsalia.common.common.AppUtil

object AvatarHelper {
    fun loadAvatar(imageView: ImageView) {
        Glide.with(imageView).load(AppUtil.getUser(imageView.context)?.avatarUrl)
            .placeholder(ColorDrawable(Color.LTGRAY)).into(imageView)
    }
}

object ImageViewHelper {
    fun setup(imageView: ImageView) = AvatarHelper.loadAvatar(imageView)
}

fun ImageView.loadUserHead() = AvatarHelper.loadAvatar(this)
