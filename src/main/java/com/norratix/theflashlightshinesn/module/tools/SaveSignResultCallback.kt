/*
 * Confirms a saved signature with a toast, appends it to the comma-separated "sign_list"
 * preference, writes the list back, then opens SignListFragment.
 */
package com.norratix.theflashlightshinesn.module.tools

import com.welsalia.base.util.ActionBuilder
import prefs.SpHelper
import toast.ToastHelper

class SaveSignResultCallback(private val activity: SignatureActivity) : Function1<String, Unit> {
    override fun invoke(newSign: String) {
        ToastHelper.show(activity, "保存成功")
        // 获取之前保存的
        val sign = SpHelper.getString(activity, "sign_list", "")
        // If "a,b" is stored and the new value is "c", the result is "a,b,c"; if nothing is stored
        // yet, it is just "c".
        val result = if (sign!!.isNotEmpty()) {
            sign + "," + newSign
        } else {
            newSign
        }

        // 更新列表的sp，保存一个新的
        SpHelper.put(activity, "sign_list", result)
        ActionBuilder.create(activity).startFragment(SignListFragment::class.java, null)
    }
}
