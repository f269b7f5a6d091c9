/*
 * Sends a share link to WaterCleanViewModel.analysisVideo and checks both the parsed answer and a
 * refusal. The signature is the MD5Small hash of the url, the signing time and
 * WaterCleanFragment.salt, and the time is sent alongside it as a separate value.
 */
package com.valriren.lanvirio.data.net

import com.lanvirio.util.MD5Utils
import com.lanvirio.util.Utils
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment
import com.valriren.lanvirio.module.home.waterclean.WaterCleanViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** G6: a share link signed as the app signs it is parsed through the app's client; a bad signature is refused. */
@RunWith(RobolectricTestRunner::class)
class ChatGptApiTest {
    @get:Rule
    val app = AppTestRule()

    @Test
    fun g6_signedLinkIsParsedAndABadSignatureRefused() {
        val vm = GlobalContext.get().get<WaterCleanViewModel>()
        // sentAt defaults to signedAt, so a call is correctly signed unless the caller passes a
        // different time.
        fun ask(url: String, signedAt: String, sentAt: String = signedAt) = runBlocking {
            vm.analysisVideo(Utils.getRequestBody(hashMapOf<String, Any>("url" to url)),
                MD5Utils.MD5Small(url + signedAt + WaterCleanFragment.salt), sentAt)
        }
        val video = ask("https://v.example.com/share/clip.mp4", "1700000000000")!!
        assertEquals("video", video.type)
        assertEquals("clip.mp4", video.title)
        // The hash is made with ...000 but the call sends ...001, so the hash no longer covers the
        // time that was sent; the call is expected to fail with HTTP 403.
        val refused = runCatching { ask("https://v.example.com/share/clip.mp4", "1700000000000", "1700000000001") }
        assertEquals(403, (refused.exceptionOrNull() as HttpException).code())
    }
}
