package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.wechatloginpay.WeChatLoginPay

/** Signs in with WeChat at once, with no page of its own; closes with RESULT_OK once signed in. */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPay.login(this) { success ->
            setResult(if (success) RESULT_OK else RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WeChatLoginActivity::class.java))
        }

        /** [start] from a page: an Activity, or a Fragment's Activity. */
        fun login(owner: LifecycleOwner) {
            start(if (owner is Fragment) owner.requireActivity() else owner as Activity)
        }
    }
}
