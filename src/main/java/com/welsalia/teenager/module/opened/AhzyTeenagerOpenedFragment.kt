package com.welsalia.teenager.module.opened

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.module.mine.debugtools.httplog.ActionClickListener
import com.welsalia.common.module.mine.debugtools.httplog.SwitchClickListener
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentStateBinding
import toast.ToastHelper

/** Youth mode is on: close it or change its password, both after entering the password. */
class AhzyTeenagerOpenedFragment : BaseFragment<AhzyTeenagerFragmentStateBinding>() {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.tvState.text = "青少年模式已开启"
        mViewBinding.btnMain.text = "关闭青少年模式"
        mViewBinding.btnMain.setOnClickListener(SwitchClickListener(this, 1))
        mViewBinding.btnModify.visibility = View.VISIBLE
        mViewBinding.btnModify.setOnClickListener(ActionClickListener(this, 1))
    }

    /** The password steps come back with their tip ("tips", e.g. 密码修改成功). */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.getStringExtra("tips")?.let { ToastHelper.show(this, it) }
    }
}
