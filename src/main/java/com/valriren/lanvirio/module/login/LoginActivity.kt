/*
 * Login screen built on the shared AhzyLoginActivity. It supplies the policy TextView and binds
 * itself and its view model into the layout. Its companion starters check the channel list and
 * launch the screen through ActionBuilder. The two starters differ only in that startNewTask adds
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.valriren.lanvirio.module.login

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.valriren.lanvirio.databinding.ActivityLoginBinding

/**
 * 登录页面
 * 二次封装方便使用
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun getPolicyTextView(): TextView {
        return mViewBinding.tvUser
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    companion object {
        @Throws(Exception::class)
        fun start(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            // An empty list throws before anything is launched, so callers must catch it or pass
            // at least one channel; the default passes WECHAT and QQ.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            ActionBuilder.create(any).apply {
                // Channels travel as enum names, so [WECHAT, QQ] becomes ["WECHAT", "QQ"] under
                // "login_channel_list".
                putExtra("login_channel_list", loginTypeList.map { it.name })
            }.startActivity(LoginActivity::class.java, null)
        }

        @Throws(Exception::class)
        fun startNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            ActionBuilder.create(any).apply {
                // NEW_TASK lets this start work from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("login_channel_list", loginTypeList.map { it.name })
            }.startActivity(LoginActivity::class.java, null)
        }
    }
}
