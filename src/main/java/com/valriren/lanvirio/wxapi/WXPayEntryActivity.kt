/*
 * Does the same as WXEntryActivity: after super.onCreate, it passes itself to
 * WeChatLoginPay.handleEntry.
 */
package com.valriren.lanvirio.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPay

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPay.handleEntry(this)
    }
}
