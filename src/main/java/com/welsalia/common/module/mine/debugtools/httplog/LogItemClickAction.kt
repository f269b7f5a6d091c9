/*
 * Handles a tap on a log row: it casts the item to `HttpLog`, writes two log lines and shows, on
 * the activity, a dialog built from `LogDetailAction` for that entry.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.rainy.dialog.bindDialog
import listener.ItemClickCallback
import logging.AppLogger

class LogItemClickAction(private val activity: HttpLogActivity) : ItemClickCallback<Any> {

    override fun onItemClick(root: View, view: View, item: Any, position: Int) {
        item as HttpLog
        AppLogger.log("阿福")
        AppLogger.logError("itemClickListener = ${item.requestUrl}")
        bindDialog(LogDetailAction(item, activity)).show(activity)
    }

}
