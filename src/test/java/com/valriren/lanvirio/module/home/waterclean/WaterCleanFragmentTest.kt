/*
 * Tests the share-link parser page. One test pastes a link from the clipboard and follows it to
 * the video page. The other walks through each input the page refuses, then shows that the server
 * rejects a request signed differently. The analyse helper fills the input, taps parse and waits
 * for the expected toast. Each refusal in the second test therefore completes before the next one
 * starts.
 */
package com.valriren.lanvirio.module.home.waterclean

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.EditText
import android.widget.VideoView
import com.lanvirio.util.MD5Utils
import com.lanvirio.util.Utils
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.net.ChatGptApi
import com.valriren.lanvirio.module.appContext
import com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoFragment
import com.valriren.lanvirio.module.nextStarted
import com.valriren.lanvirio.module.open
import com.valriren.lanvirio.module.page
import com.valriren.lanvirio.module.tap
import com.valriren.lanvirio.module.texts
import com.valriren.lanvirio.module.toast
import com.valriren.lanvirio.module.views
import com.valriren.lanvirio.module.waitFor
import com.welsalia.base.arch.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class WaterCleanFragmentTest {
    @get:Rule
    val app = AppTestRule()

    private fun FragmentContainerActivity.analyse(text: String, answer: String) {
        findViewById<EditText>(R.id.editContent).setText(text)
        tap("解析视频")
        // The parse call answers asynchronously, so the toast is polled rather than read at once.
        waitFor(answer) { toast() == answer }
    }

    /** G6: the link in shared text is pasted, parsed by the signed request, and its video page opens. */
    @Test
    fun g6_pastedShareLinkIsParsedIntoItsVideoPage() {
        val link = "https://v.example.com/s/dance.mp4"
        // The clipboard text wraps the link in other words. Paste must extract only the link, as
        // checked next.
        appContext.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("share", "看看这个 $link 复制打开"))
        WaterCleanFragment.start(appContext)
        val clean = open<FragmentContainerActivity>(nextStarted())
        clean.tap("粘贴链接")
        assertEquals(link, clean.findViewById<EditText>(R.id.editContent).text.toString())
        clean.tap("解析视频")

        // The video page starts only after the server answers, so this polls the activity queue
        // before reading it.
        waitFor("the video page") { shadowOf(clean).peekNextStartedActivity() != null }
        val started = nextStarted()
        assertEquals(AnalysisVideoFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        val video = open<FragmentContainerActivity>(started).window.decorView
        assertTrue(video.texts().containsAll(listOf("dance.mp4", link)))
        // The page's single VideoView plays the parsed link itself.
        assertEquals(link, shadowOf(video.views().filterIsInstance<VideoView>().single()).videoPath)
    }

    /** G6 rules: no clipboard text, no input, no link, an image link, a link the server cannot parse: no page opens. */
    @Test
    fun g6_imageLinksAndBadInputOpenNoPage() {
        val clean = page(WaterCleanFragment::class.java)
        clean.tap("粘贴链接")
        assertEquals("粘贴板暂时无内容~", toast())
        clean.tap("解析视频")
        assertEquals("请输入视频地址~", toast())
        clean.analyse("没有链接", "非法的链接地址，请重新输入~")
        clean.analyse("https://img.example.com/cat.jpg", "亲，您输入的链接是图片链接哦，请重新输入哦~")
        // This URL has a port but no host. It passes the page's link checks, but parsing it fails,
        // so it shows the parse failure toast.
        clean.analyse("http://:80/x", "解析失败，请重新试试~")
        assertNull(shadowOf(appContext).peekNextStartedActivity())

        val url = "https://v.example.com/s/dance.mp4"
        val signedElsewhere = runCatching {
            // This calls the parse endpoint directly. Its signature hashes the URL, "1" and
            // "other", and it sends "1" as the last argument.
            runBlocking { GlobalContext.get().get<ChatGptApi>().analysisVideo(Utils.getRequestBody(mapOf("url" to url)), MD5Utils.MD5Small(url + "1" + "other"), "1") }
        }
        // The server must answer such a request with HTTP 403, which comes back as a thrown
        // HttpException.
        assertEquals(403, (signedElsewhere.exceptionOrNull() as HttpException).code())
    }
}
