package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.rainy.dialog.b
import listener.ItemClickCallback
import logger.AppLogger

class AuditStopAction(private val activity: HttpLogActivity) : ItemClickCallback {

    override fun onItemClick(root: View, view: View, item: Any, position: Int) {
        // An item that is not an HttpLog throws ClassCastException. The tapped URL is logged at
        // error level.
        item as HttpLog
        AppLogger.writer.info("阿福")
        AppLogger.writer.error("itemClickListener = ${item.requestUrl}")
        b.a(LogDetailAction(item, activity)).C(activity)
    }

}
