package com.valriren.lanvirio.module.mine

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valriren.lanvirio.R
import com.valriren.lanvirio.module.main.MainActivity
import com.valriren.lanvirio.module.main.MainTabBuild
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Test helpers of the mine area's tests: pages are opened as the app opens them and read back as shown. */

val appContext get() = RuntimeEnvironment.getApplication()

fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Opens [page] as `ActionBuilder.startFragment` does: in a FragmentContainerActivity with [args]. */
fun openPage(page: Class<out Fragment>, args: Bundle? = null): FragmentContainerActivity = open(
    Intent(appContext, FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.FRAGMENT, page.name)
        .putExtra(FragmentContainerActivity.ARGUMENTS, args)
) as FragmentContainerActivity

/** Starts the Activity of [intent]. */
fun open(intent: Intent): Activity = openController(intent).get()

fun openController(intent: Intent): ActivityController<out Activity> {
    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(cls, intent).setup().also { idle() }
}

/** The Activity of this app started last, null if none (the queue is emptied; the system's permission dialog is skipped). */
fun nextStarted(): Intent? {
    var last: Intent? = null
    while (true) {
        val next = shadowOf(appContext).nextStartedActivity ?: return last
        if (next.component != null) last = next
    }
}

/** The page that a started FragmentContainerActivity intent holds. */
val Intent.page get() = getStringExtra(FragmentContainerActivity.FRAGMENT)
val Intent.args get() = getBundleExtra(FragmentContainerActivity.ARGUMENTS)

/** Runs the main looper [stepMs] at a time, pausing [sleepMs] for background threads, until [done] (10 s at most). */
fun waitFor(what: String, stepMs: Long = 50, sleepMs: Long = 50, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        idle(stepMs)
        Thread.sleep(sleepMs)
    }
}

/** Texts of the shown TextViews under this view. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The shown view with this text. */
fun View.byText(text: String): TextView {
    fun find(v: View): TextView? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(this).also { assertNotNull("no view shows '$text' in ${texts()}", it) }!!
}

/** The shown EditText with this hint. */
fun View.byHint(hint: String): EditText {
    fun find(v: View): EditText? = when {
        !v.isShown -> null
        v is EditText && v.hint?.toString() == hint -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(this).also { assertNotNull("no field hints '$hint'", it) }!!
}

fun View.tap(text: String) {
    byText(text).performClick()
    idle()
}

val Activity.screen: View get() = window.decorView

/** Starts the main window as the app does and switches to its last tab, Mine. */
fun openMineTab(): Activity {
    MainActivity.start(appContext)
    val main = open(nextStarted()!!)
    main.findViewById<TabHost>(R.id.tabhost).currentTab = MainTabBuild.tabItemTexts.lastIndex
    idle()
    return main
}

/** The dialog shown last, if it is still showing. */
fun shownDialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

/** Answers the runtime permission request this page made last, as the system's permission dialog does. */
fun Activity.answerPermissions(grant: Boolean) {
    val request = shadowOf(this).lastRequestedPermission
    val asked = request.requestedPermissions
    if (grant) shadowOf(appContext).grantPermissions(*asked)
    val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    val answer = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result })
    shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    idle()
}
