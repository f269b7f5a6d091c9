package com.norratix.theflashlightshinesn

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.norratix.theflashlightshinesn.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActionBuilder
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps shared by the flashlight module's tests. */
val appContext: Application get() = RuntimeEnvironment.getApplication()

fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Idles the main looper until [done] holds (background work), at most 10 s. */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        idle(20)
        Thread.sleep(50)
    }
}

/** The main tab page, showing tab [index] as a tap on its tab does (Robolectric's TabHost has no tab views to tap). */
fun homeTab(index: Int): ActivityController<HomeTabActivity> {
    val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
    controller.get().mViewBinding.tabhost.currentTab = index
    idle()
    return controller
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> HomeTabActivity.tabPage(index: Int) = supportFragmentManager.findFragmentByTag("$index") as F

/** The Activity the app started last, now created from its intent. */
fun <A : Activity> startedNext(clazz: Class<A>): A {
    val intent = shadowOf(appContext).nextStartedActivity
    assertEquals(clazz.name, intent.component!!.className)
    return Robolectric.buildActivity(clazz, intent).setup().get()
}

/** Opens [clazz] as the app opens its pages ([ActionBuilder.startFragment]). */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> startFragment(clazz: Class<F>): F {
    ActionBuilder.create(appContext).startFragment(clazz)
    val activity = startedNext(FragmentContainerActivity::class.java)
    idle()
    return activity.supportFragmentManager.findFragmentById(android.R.id.content) as F
}

/** The dialog with layout [layoutId] that [fragment] shows. */
fun dialogOf(fragment: Fragment, layoutId: Int): CommonBindDialog<*>? =
    fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().lastOrNull { it.layoutId == layoutId && it.isAdded }

fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** A finger stroke across [view]. */
fun swipe(view: View) {
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 50f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100f, 80f, 0))
}

/** The MediaStore rows the app inserted: collection and values. */
fun mediaRows(): List<Pair<String, ContentValues>> =
    shadowOf(appContext.contentResolver).insertStatements.map { it.uri.toString() to it.contentValues }

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The first view of type [V] in this view's tree. */
inline fun <reified V : View> View.first(): V? = first(V::class.java)

fun <V : View> View.first(type: Class<V>): V? = if (type.isInstance(this)) type.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(type) } }

/** The item view at [position], laying the list out first if nothing has yet. */
fun RecyclerView.item(position: Int): View {
    if (childCount == 0) {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
