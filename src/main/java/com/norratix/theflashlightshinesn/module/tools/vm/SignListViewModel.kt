/*
 * Supplies the saved signature entries to the base list view model by splitting one stored
 * preference string.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.app.Application
import com.norratix.theflashlightshinesn.module.base.MYBaseListViewModel
import prefs.SpHelper

class SignListViewModel(app: Application) : MYBaseListViewModel<String>(app) {
    // Saved signatures are stored as one comma-separated string.
    override suspend fun loadList(): List<String> {
        val list: MutableList<String> = mutableListOf()
        // The empty default keeps the value non-null whenever the key is absent.
        val s: String = SpHelper.getString(app, "sign_list", "")!!
        // Without this check the empty string would split into one blank entry: "".split(",")
        // returns [""].
        if (s.isNotEmpty()) {
            list.addAll(s.split(","))
        }
        return list
    }
}
