/*
 * Shows an invite screen locked to portrait and binds itself as the layout's page, so click
 * handlers in the layout reach onClickBack, onClickInvite and onCloseDialog. The invite dialog is
 * a view inside the same layout, and it is shown or hidden by switching dialogLayout's visibility
 * rather than by opening a separate window.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.norratix.theflashlightshinesn.databinding.ActivityInviteUserBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseActivity
import com.norratix.theflashlightshinesn.module.tools.vm.SignatureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 文件名：InviteUserActivity
 * 描述：邀请用户
 */
class InviteUserActivity:MYBaseActivity<ActivityInviteUserBinding, SignatureViewModel>() {

    override val mViewModel: SignatureViewModel by viewModel()

    //设置屏幕方向
    override fun setScreenOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun getSizeInDp() = 393.0f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets LiveData bound in the layout update while this activity
        // is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

    }


    fun onClickBack(v:View){
        onBackPressed()
    }

    fun onClickInvite(v:View){
        mViewBinding.dialogLayout.visibility = View.VISIBLE
    }

    fun onCloseDialog(v:View){
        // GONE also frees the dialog's layout space, and a later onClickInvite makes the same view
        // visible again.
        mViewBinding.dialogLayout.visibility = View.GONE
    }


}
