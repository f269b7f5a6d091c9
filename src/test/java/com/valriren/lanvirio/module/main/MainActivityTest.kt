/*
 * Tests the main window: its tab bar and tab switching, the media pick that leads to the clip
 * editor, and the interstitial flags set around a home tile's page. It also checks the
 * secure-window flag and the tab list built per process from the install channel. Most tests start
 * the window through MainActivity.start and the main() helper, as the app does. The
 * back-navigation test keeps the ActivityController so it can run a lifecycle cycle. Global
 * settings such as DeviceUtils.config are changed between two starts to compare their effect.
 */
package com.valriren.lanvirio.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TabHost
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.R
import com.valriren.lanvirio.appContext
import com.valriren.lanvirio.idle
import com.valriren.lanvirio.launch
import com.valriren.lanvirio.module.mine.MineFragment
import com.valriren.lanvirio.module.model.ModelFragment
import com.valriren.lanvirio.module.new_home.NewHomeFragment
import com.valriren.lanvirio.module.tab2.Tab2Fragment
import com.valriren.lanvirio.module.tab3.Tab3Fragment
import com.valriren.lanvirio.nextStarted
import com.valriren.lanvirio.page
import com.valriren.lanvirio.tap
import com.valriren.lanvirio.texts
import com.welsalia.common.util.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A4 main window: tabs, tab switch by ChangeTabEvent, media pick to the clip editor, its window rules. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Starts the window through its own start method, then launches the intent that call recorded.
     */
    private fun main(): MainActivity {
        MainActivity.start(appContext)
        return launch(nextStarted()!!)
    }


    @Test
    fun a4_tabsAndChangeTabEvent() {
        val main = main()
        val tabs = main.findViewById<TabHost>(R.id.tabhost)
        // The default tab order is home, the live tab, Tab3 and Mine, so index 2 is Tab3Fragment.
        assertEquals(listOf("首页", "直播助手", "口才练习", "我的"), tabs.texts())
        assertEquals(0, tabs.currentTab)
        // Fragments are added under their tab index as tag, so tab 0 is "0".
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is NewHomeFragment)

        // 剪辑 posts ChangeTabEvent(2) on the app's bus
        main.window.decorView.tap("剪辑")
        assertEquals(2, tabs.currentTab)
        // The companion's tabIndex follows the current tab.
        assertEquals(2, MainActivity.tabIndex)
        // After the switch only Tab3Fragment is visible; the others stay added but hidden.
        val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(listOf(Tab3Fragment::class.java), shown.map { it.javaClass })
    }

    @Test
    fun a4_pickedMaterialOpensTheClipEditor() {
        val main = main()
        main.window.decorView.tap("选素材")
        nextStarted()
        // nextStarted above empties the plain queue. The picker is then read from the for-result
        // queue, with its request code.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaPickActivity::class.java.name, pick.intent.component!!.className)
        assertEquals(1001, pick.requestCode)

        val clip = MediaData("a.mp4", "/sdcard/DCIM/a.mp4", 3000)
        // the picker answers 200; a plain RESULT_OK is not its answer
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("select_result", arrayListOf(clip)))
        // The result with RESULT_OK starts nothing.
        assertNull(nextStarted())
        // Only result code 200, with the picked items under select_result, opens the editor.
        shadowOf(main).receiveResult(pick.intent, 200, Intent().putParcelableArrayListExtra("select_result", arrayListOf(clip)))
        val editor = nextStarted()!!
        assertEquals(VideoClipsActivity::class.java.name, editor.component!!.className)
        assertEquals(1, editor.getIntExtra("clipsViewType", 0))
        assertEquals("/sdcard/DCIM/a.mp4", editor.getParcelableArrayListExtra<MediaData>("select_result")!!.single().path)
    }

    /** A4: back from the page that a home tile opened, the main window takes the interstitial request (once). */
    @Test
    fun a4_backFromAHomeTilePageTheInterstitialRequestIsTaken() {
        MainActivity.start(appContext)
        // The controller is kept so the window can later be paused and brought back as a user
        // would.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup()
        idle()
        main.get().findViewById<View>(R.id.iv3).performClick()
        assertEquals(ModelFragment::class.java.name, nextStarted()!!.page)
        // Opening a home tile's page sets the pending interstitial flag.
        assertTrue(ActivityHelper.pendingInterAd)

        // Going away and coming back runs onRestart and onResume again. This is where the main
        // window acts on the pending request.
        main.pause().stop().restart().start().resume()
        idle()
        assertFalse(ActivityHelper.openedFromHome)
    }

    @Test
    fun a4_windowIsSecureOnlyWhileAdsAreOn() {
        // With the default config the window is FLAG_SECURE. The second main() builds a new window
        // after ads are turned off, and that window lacks the flag.
        assertTrue(main().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        DeviceUtils.config = DeviceUtils.Config(adEnabled = false)
        assertFalse(main().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    /** isShowLive is read once a process: a class loader of its own loads MainTabBuild as a new process would. */
    @Test
    fun a4_vivoHidesTheLiveTabOnAllowedDevices() {
        // The install channel is read from the application meta-data, so setting it here changes
        // what MainTabBuild sees when it is next initialised.
        shadowOf(appContext.packageManager).getInternalMutablePackageInfo(appContext.packageName).applicationInfo
            .metaData = Bundle().apply { putString("UMENG_CHANNEL", "vivo") }
        // This loader defines a fresh copy of MainTabBuild and of every class whose name starts
        // with it, such as its Companion, so their static state is set up again. All other classes
        // come from the parent, so the fragment classes returned equal the test's own.
        fun fragmentsOfANewProcess(): List<Class<*>> {
            val parent = MainTabBuild::class.java.classLoader!!
            val loader = object : ClassLoader(parent) {
                override fun loadClass(name: String, resolve: Boolean): Class<*> =
                    if (!name.startsWith(MainTabBuild::class.java.name)) parent.loadClass(name)
                    else synchronized(getClassLoadingLock(name)) {
                        // findLoadedClass under the class-loading lock keeps each class defined
                        // once per loader. A second defineClass of the same name would throw.
                        findLoadedClass(name) ?: parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
                            .let { defineClass(name, it, 0, it.size) }
                    }
            }
            // Kotlin exposes the companion as the static Companion field, and fragments as its
            // getFragments getter. Reflection is needed because these types differ from the test's
            // own MainTabBuild.
            val companion = loader.loadClass(MainTabBuild::class.java.name).getField("Companion").get(null)
            @Suppress("UNCHECKED_CAST")
            return companion.javaClass.getMethod("getFragments").invoke(companion) as List<Class<*>>
        }
        // On this channel the live tab is left out, leaving home, Tab3 and Mine.
        assertEquals(listOf(NewHomeFragment::class.java, Tab3Fragment::class.java, MineFragment::class.java), fragmentsOfANewProcess())
        DeviceUtils.config = DeviceUtils.Config(deviceAllowed = false)
        // With the device not allowed, a new process puts Tab2Fragment back at index 1.
        assertEquals(Tab2Fragment::class.java, fragmentsOfANewProcess()[1])
    }
}
