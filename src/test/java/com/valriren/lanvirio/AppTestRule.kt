package com.valriren.lanvirio

import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.DeviceUtils
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import server.MakerServer

/**
 * Test rule of every Robolectric test: the maker's-server replacement runs once for the whole run (the app's
 * Retrofit client reads its base URL once), and what the app keeps in statics is reset after each test, since
 * Robolectric makes a new MyApplication (which starts Koin) for every test.
 */
class AppTestRule : ExternalResource() {
    override fun before() {
        server
    }

    override fun after() {
        stopKoin()
        VideoEditDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        DeviceUtils.config = DeviceUtils.Config()
        DeviceUtils.adOptionInfo = null
    }

    companion object {
        val server: MakerServer by lazy {
            MakerServer.start(0).also { System.setProperty("api.base.url", it.baseUrl) }
        }
    }
}
