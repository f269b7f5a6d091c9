/*
 * Sets up the detail dialog for one HTTP log entry: invoke picks the layout and installs an action
 * that fills its single text view.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.AhzyDialogHttpLogDetailBinding

/** The detail dialog of one logged call: method, URL, time, status and the bodies, pretty-printed when JSON. */
class LogDetailAction(private val log: HttpLog, private val activity: HttpLogActivity) :
    (CommonBindDialog<AhzyDialogHttpLogDetailBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogHttpLogDetailBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_http_log_detail
        // The action receives the dialog's binding. It joins five parts with blank lines: method
        // and URL, time, status code, and the request and response bodies formatted by
        // HttpLogActivity.
        dialog.action = { binding, _ ->
            binding.tvDetail.text = listOf(
                "${log.method} ${log.requestUrl}",
                HttpLogActivity.formatTime(activity, log.requestTime),
                "状态码：${log.statusCode}",
                "请求：\n" + HttpLogActivity.formatJson(activity, log.requestBody),
                "响应：\n" + HttpLogActivity.formatJson(activity, log.responseBody)
            ).joinToString("\n\n")
        }
    }
}
