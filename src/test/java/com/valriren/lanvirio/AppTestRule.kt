package com.valriren.lanvirio

import com.lanvirio.util.LocationHelper
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.welsalia.common.LaunchTimeStats
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.DeviceUtils
import com.welsalia.teenager.TeenagerMode
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import server.MakerServer
import java.net.URI

/**
 * Test rule of every Robolectric test: the maker's-server replacement runs on one port for the whole run (the
 * app's Retrofit client reads its base URL once), a fresh one each test so that its counts and uploads start anew;
 * what the app keeps in statics is reset after each test, since Robolectric makes a new MyApplication (which starts
 * Koin) for every test while the app's classes stay loaded. With [auditStatus] the server's settings put the app in
 * audit status.
 */
class AppTestRule(private val auditStatus: Boolean = false) : ExternalResource() {
    override fun before() {
        System.setProperty("maker.auditStatus", auditStatus.toString())
        server = MakerServer.start(port)
        port = URI(server.baseUrl).port
        System.setProperty("api.base.url", server.baseUrl)
    }

    override fun after() {
        server.stop()
        TeenagerMode.setOpen(RuntimeEnvironment.getApplication(), false)
        TeenagerMode.hostActivity = null
        stopKoin()
        VideoEditDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        DeviceUtils.config = DeviceUtils.Config()
        DeviceUtils.adOptionInfo = null
        ActivityHelper.showAdOnResume = false
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        LocationHelper::class.java.getDeclaredField("locationHelper").apply { isAccessible = true }.set(null, null)
        resetLaunchTimeStats()
    }

    /** A new process would start these at 0: the launch report is made and uploaded once a process. */
    private fun resetLaunchTimeStats() = with(LaunchTimeStats) {
        val slots = listOf(firstSplash, secondSplash, restartSplash, restart2Splash)
        for (field in javaClass.declaredFields + LaunchTimeStats.SplashStats::class.java.declaredFields) {
            if (field.type != Long::class.javaPrimitiveType) continue
            field.isAccessible = true
            if (field.declaringClass == javaClass) field.setLong(null, 0) else slots.forEach { field.setLong(it, 0) }
        }
        stepTimeMap.clear()
        isRecording = true
        isReported = false
    }

    companion object {
        /** The server replacement of the running test. */
        lateinit var server: MakerServer
            private set
        private var port = 0
    }
}
