/*
 * Hosts the password-entry page: it styles the status bar, pops up the keyboard on the verify-code
 * field and enables the confirm button only while exactly four characters are entered. Each edit
 * runs afterChanged, which sets the button's enabled state and background together so they always
 * match. The back and confirm buttons get listener objects whose integer argument selects the
 * handler those listener classes run.
 */
package com.welsalia.teenager.module.setpwd

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.welsalia.base.arch.ArchClickListener
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.SoftInput
import com.welsalia.common.module.mine.contactus.ContactUsClickListener
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBinding
import com.welsalia.teenager.widget.VerifyCodeEditText

import statusbar.ActivityBarUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Describe: 设置密码页面
 */
class AhzyTeenagerSetPwdFragment : BaseFragment<AhzyTeenagerFragmentSetPwdBinding>() {
    companion object {
        const val SOURCE_TYPE = 0
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ActivityBarUtil.setLightStatusBar(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE

        // 延时弹出软键盘
        launch {
            // The keyboard is requested only after a 300 ms pause, run in a coroutine so the main
            // thread is not held during the wait.
            delay(300)
            SoftInput.showSoftInput(mViewBinding.verifyCode)
        }
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.verifyCode.setOnVerifyCodeChangedListener(
            object : VerifyCodeEditText.OnVerifyCodeChangedListener{
                override fun beforeChanged(s: Editable) {
                }
                override fun afterChanged(s: Editable) {
                    // 输入满 4 位才可确认
                    if (s.length == 4) {
                        mViewBinding.confirm.isEnabled = true
                        mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#2684FF")))
                    } else {
                        mViewBinding.confirm.isEnabled = false
                        mViewBinding.confirm.setBgData(ColorStateList.valueOf(Color.parseColor("#DDDDDD")))
                    }
                }
            })

        mViewBinding.back.setOnClickListener(ArchClickListener(this, 4))

        mViewBinding.confirm.setOnClickListener(ContactUsClickListener(this, 2))
    }

}
