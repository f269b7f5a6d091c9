package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding

/**
 * One password step of youth mode; argument "type": 1 the current password, 2 a new one, 3 the new one again
 * (argument "pwd" holds it), 4 the password to close youth mode. Confirm needs 4 digits.
 */
class AhzyTeenagerInputPwdCommonFragment : BaseFragment<AhzyTeenagerFragmentSetPwdBinding>() {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val type = arguments?.getInt("type") ?: 0
        mViewBinding.title.text = when (type) {
            1 -> "请输入当前密码"
            2 -> "请输入新密码"
            3 -> "请再次输入新密码"
            else -> "请输入密码以关闭青少年模式"
        }
        mViewBinding.back.setOnClickListener { requireActivity().finish() }
        mViewBinding.verifyCode.doAfterTextChanged { mViewBinding.confirm.isEnabled = it?.length == 4 }
        mViewBinding.confirm.setOnClickListener(SetPwdClickListener(0, type, this))
    }
}
