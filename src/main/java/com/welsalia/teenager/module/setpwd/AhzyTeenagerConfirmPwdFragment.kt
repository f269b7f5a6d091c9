/*
 * Second entry of a new youth-mode password. The four digits typed here must equal the "pwd"
 * argument. On a match they are stored in TeenagerConfig.randomPwd, youth mode is marked open and
 * TeenagerMode returns to the host; on a mismatch a toast is shown and nothing changes.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.TeenagerConfig
import com.welsalia.teenager.TeenagerMode
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding
import toast.ToastHelper

/** Confirms the password set in [AhzyTeenagerSetPwdFragment] (argument "pwd"); the same code switches youth mode on. */
class AhzyTeenagerConfirmPwdFragment : BaseFragment<AhzyTeenagerFragmentSetPwdBinding>() {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.title.text = "请再次输入密码"
        mViewBinding.back.setOnClickListener(ClickDispatcher(this, 0))
        // Confirm is enabled only at exactly 4 characters, which is also the field's cap: typing
        // the fourth digit enables it and deleting one disables it.
        mViewBinding.verifyCode.doAfterTextChanged { mViewBinding.confirm.isEnabled = it?.length == 4 }
        mViewBinding.confirm.setOnClickListener {
            val pwd = mViewBinding.verifyCode.text.toString()
            // A missing "pwd" argument gives null, which no typed string equals, so confirming
            // then always shows the mismatch toast.
            if (pwd != arguments?.getString("pwd")) {
                ToastHelper.show(this, "两次输入的密码不一致")
                return@setOnClickListener
            }
            TeenagerConfig.randomPwd = pwd
            TeenagerMode.setOpen(requireContext(), true)
            TeenagerMode.backToHost(requireActivity())
        }
    }
}
