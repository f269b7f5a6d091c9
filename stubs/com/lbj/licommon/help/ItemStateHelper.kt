// Stand-in for lbj licommon's daily feature marks (not served): a feature used today is checked today.
package com.lbj.licommon.help

import android.app.Activity
import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ItemStateHelper {
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private fun prefs(context: Context) = context.getSharedPreferences("licommon_item_state", Context.MODE_PRIVATE)

    /** Marks feature [index] (1..6) as used today. */
    fun mark(context: Context, index: Int) = prefs(context).edit().putString("item_$index", today()).apply()

    fun isChecked(context: Context, index: Int): Boolean = prefs(context).getString("item_$index", null) == today()
}

object FeatureHelper {
    fun markUsed(context: Context, index: Int) = ItemStateHelper.mark(context, index)
}

object UsageHelp {
    fun record(context: Context, index: Int) = ItemStateHelper.mark(context, index)
}

object RecordHelper {
    fun record(context: Context, index: Int) = ItemStateHelper.mark(context, index)

    /** After a practice take is saved: marks practice [index] (1..3) as done today and says so. */
    fun showSaved(activity: Activity, index: Int) {
        record(activity, index)
        Toast.makeText(activity, "今日练习已打卡", Toast.LENGTH_SHORT).show()
    }
}

object TimeHelper {
    /** Now, in whole seconds since 1970 (fits an Int until 2038). */
    fun now(): Long = System.currentTimeMillis() / 1000
}
