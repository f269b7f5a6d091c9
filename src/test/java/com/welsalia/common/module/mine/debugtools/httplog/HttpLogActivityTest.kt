/*
 * Checks the network log screen HttpLogActivity against calls made through APIProvider to the
 * rule's test server. The test waits until HttpLogStorage holds each URL and then reads the
 * adapter's currentList. A later call must appear after 刷新, and the test drives the filter popup
 * with a keyword, an exact-match box and a mode.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.appContext
import com.valriren.lanvirio.data.net.APIProvider
import com.valriren.lanvirio.idle
import com.valriren.lanvirio.tap
import com.valriren.lanvirio.waitFor
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.net.HttpLogStorage
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** H1: calls made through the app's API client show in the network log; reload and filter. */
@RunWith(RobolectricTestRunner::class)
class HttpLogActivityTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * These are lazy so they are read inside the test body, after the rule has been applied,
     * rather than when JUnit constructs the instance.
     */
    private val base by lazy { AppTestRule.server.baseUrl }
    private val api by lazy { APIProvider().getAPI() }

    /**
     * Compares whole URLs made of base plus path, so a row only counts when the joined string
     * matches exactly.
     */
    private fun logged(path: String) = HttpLogStorage.readLogs().any { it.requestUrl == base + path }

    @Test
    fun h1_apiCallsAreListedReloadedAndFiltered() {
        // The responses are ignored: only the logging side effect matters here.
        runBlocking { api.getUserInfo(); api.getGoodList() }
        waitFor("the log") { logged("api/user") && logged("api/goods") }
        val page = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val list = page.findViewById<RecyclerView>(R.id.rvHttpLog).adapter as ListAdapter<HttpLog, *>
        fun urls() = list.currentList.map { it.requestUrl!! }
        waitFor("the rows") { urls().containsAll(listOf(base + "api/user", base + "api/goods")) }

        runBlocking { api.getFreeCount() }
        waitFor("the log") { logged("api/ai/free-count") }
        // The free-count call is made after the page has loaded its rows, and 刷新 is the step
        // expected to bring it in.
        page.headBar!!.tap("刷新")
        waitFor("the reloaded rows") { base + "api/ai/free-count" in urls() }

        fun filter(keyword: String, mode: String?, exact: Boolean) {
            val bar = page.headBar as ViewGroup
            (0 until bar.childCount).map(bar::getChildAt).single { it.javaClass == ImageView::class.java }.performClick()
            idle()
            val popup = shadowOf(appContext).latestPopupWindow.contentView
            popup.findViewById<EditText>(R.id.etKeyword).setText(keyword)
            // With the box unchecked, the keyword matches as a substring. A mode is tapped only
            // when one is given.
            popup.findViewById<CheckBox>(R.id.cbExactMatch).isChecked = exact
            mode?.let { popup.tap(it) }
            popup.tap("确定")
        }
        filter("goods", "只看匹配", false)
        waitFor("only the goods call") { urls().isNotEmpty() && urls().all { "goods" in it } }
        filter("goods", "排除匹配", false)
        waitFor("all but the goods call") { base + "api/user" in urls() && urls().none { "goods" in it } }
        // No mode is tapped here, so the test expects 排除匹配 to stay in effect. The exact full URL
        // of the user call is then the only row removed, and the goods call shows again.
        filter(base + "api/user", null, true)
        waitFor("all but the user call") { base + "api/goods" in urls() && base + "api/user" !in urls() }
    }
}
