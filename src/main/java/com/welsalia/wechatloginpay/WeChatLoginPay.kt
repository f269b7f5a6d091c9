package com.welsalia.wechatloginpay

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.valriren.lanvirio.data.net.MainApi
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * WeChat sign-in and pay. No WeChat app answers here, so both are stand-ins (CONVENTIONS.md): sign-in takes the
 * user that the maker's server (MainApi) signs in, a plain user who is not VIP; pay answers unpaid.
 */
object WeChatLoginPay {

    /** The wxapi callback Activities: nothing is ever sent to WeChat, so there is nothing to hand on. */
    fun handleEntry(activity: Activity) {
        activity.finish()
    }

    /** Signs in; [onResult] tells whether a user is signed in now. */
    fun login(activity: ComponentActivity, onResult: (Boolean) -> Unit) {
        activity.lifecycleScope.launch {
            val user = runCatching { KoinJavaComponent.get<MainApi>(MainApi::class.java).getUserInfo().data }.getOrNull()
            if (user != null) AhzyGlobalLiveData.AhzyUserLiveData.value = user else ToastHelper.show(activity, "登录失败")
            onResult(user != null)
        }
    }

    /** Pays for [goodInfo]; [onResult] tells whether it was paid: never here. */
    @Suppress("UNUSED_PARAMETER")
    fun pay(activity: Activity, goodInfo: GoodInfo, alipay: Boolean, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
