/*
 * Shows a list of recorded HTTP requests and the tools to refresh, filter and inspect them. On
 * creation it sets up the status bar and head bar, attaches the adapter and observes the view
 * model's `httpLogs`, passing each emission to the list. The head bar's right text reloads the
 * logs through `SwitchClickListener`, its right icon opens the filter popup through
 * `ActionClickListener`, and row taps open a detail dialog. The companion helpers turn a timestamp
 * into a date string and reformat a JSON body into indented text, using `writeJson` for the
 * recursive output.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.databinding.AhzyItemHttpLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.valriren.lanvirio.BR
import statusbar.ActivityBarUtil
import java.text.SimpleDateFormat
import okio.Buffer

class HttpLogActivity : AhzyActivity2<ActivityHttpLogBinding, HttpLogViewModel>() {

    override val title: String
        get() = "网络请求日志"

    /**
     * Item taps are handled by LogItemClickAction, which is given this activity.
     */
    private val httpLogAdapter = object : CommonAdapter<HttpLog>(
        ListHelper.getSimpleItemCallback<HttpLog>(), BR.item, onItemClick = LogItemClickAction(this)
    ) {
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // The default binding of the row runs first; the two views below then get their time
            // text and colour set by hand.
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as AhzyItemHttpLogBinding
            // The raw request time is turned into readable text by `formatTime`.
            binding.ahzyTvRequestTime.text = formatTime(this@HttpLogActivity, getItem(position).requestTime)
            // Successful requests are shown in green, all others in red
            val success = getItem(position).statusCode == "200"
            // The status code is compared as a string, so only the exact text "200" counts as
            // success.
            binding.ahzyTvHttpCode.setTextColor(if (success) Color.GREEN else Color.RED)
        }

        override fun getLayoutId(viewType: Int): Int {
            // Every row uses the same layout, whatever its view type.
            return R.layout.ahzy_item_http_log
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityBarUtil.setTransparent(this)
        ActivityBarUtil.setLightStatusBar(this)
        setTopColor(Color.WHITE)

        setHeadBarConfig {
            // Tapping the right text reloads the logs from storage, using code 0 of
            // `SwitchClickListener`.
            setRightText { setOnClickListener(SwitchClickListener(this@HttpLogActivity, 0)) }
            // Tapping the right icon opens the filter popup, using code 0 of
            // `ActionClickListener`.
            setRightIcon { setOnClickListener(ActionClickListener(this@HttpLogActivity, 0)) }
        }
        mViewBinding.rvHttpLog.adapter = httpLogAdapter
        viewModel.httpLogs.observe(this) {
            // `toList()` passes a fresh copy, so the adapter gets a new list instance on each
            // emission.
            httpLogAdapter.submitList(it.toList())
        }
    }

    /**
     * Writes a value recursively. Maps become JSON objects whose keys are converted with
     * `toString()`, lists become arrays, strings, booleans and numbers are written as themselves,
     * and any other object is written as its `toString()` text. Example: a map holding "a" mapped
     * to a list of true and "x" becomes an object with one key, "a", whose value is the array
     * `[true, "x"]`.
     */
    fun writeJson(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (k, v) ->
                    writer.name(k.toString())
                    writeJson(writer, v)
                }
                writer.endObject()
            }
            is List<*> -> {
                writer.beginArray()
                value.forEach { writeJson(writer, it) }
                writer.endArray()
            }
            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }

    companion object {
        /**
         * The time is read as epoch milliseconds and formatted as year-month-day
         * hours:minutes:seconds in the device's default time zone. A new formatter is created on
         * each call.
         */
        fun formatTime(activity: HttpLogActivity, time: Long): String {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
        }

        fun formatJson(activity: HttpLogActivity, string: String?): String {
            // Null, empty or whitespace-only input returns an empty string without any parsing.
            if (string.isNullOrBlank()) return ""
            return try {
                val reader: JsonReader = JsonReader.of(Buffer().writeUtf8(string))
                // Lenient mode lets the reader accept input that strict JSON would reject, such as
                // unquoted names.
                reader.isLenient = true
                // The whole body is read into maps, lists and plain values, which `writeJson` then
                // writes back out.
                val json = reader.readJsonValue()
                val out = Buffer()
                val writer = JsonWriter.of(out)
                // A two-space indent makes the writer put each member on its own indented line.
                writer.indent = "  "
                activity.writeJson(writer, json)
                // The writer is flushed so that every byte is in `out` before it is read back as
                // text.
                writer.flush()
                out.readUtf8()
            } catch (e: Exception) {
                // If the body cannot be parsed, it is returned unchanged, so non-JSON bodies are
                // still shown as they are.
                string
            }
        }
    }
}
