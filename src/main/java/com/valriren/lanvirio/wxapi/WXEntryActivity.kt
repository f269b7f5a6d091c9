/*
 * Activity that passes itself to WeChatLoginPay.handleEntry once super.onCreate has run.
 */
package com.valriren.lanvirio.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPay

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPay.handleEntry(this)
    }
}
