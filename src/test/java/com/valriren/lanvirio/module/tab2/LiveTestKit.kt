package com.valriren.lanvirio.module.tab2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valriren.lanvirio.module.mine.shownDialog
import com.valriren.lanvirio.module.mine.texts
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** Steps the live area's tests share, beside the mine area's page helpers. */

/** Signs in a plain user, as the sign-in stand-in does. */
fun signIn(vip: Boolean = false) {
    AhzyGlobalLiveData.AhzyUserLiveData.value = User(id = 1, nickName = "小明", mStatus = vip)
}

/** The view whose content description is [description]. */
fun View.byDescription(description: String): View {
    fun find(v: View): View? = when {
        v.contentDescription?.toString() == description -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(this).also { assertNotNull("no view described '$description'", it) }!!
}

/** The dialog shown last, checked to show [text]. */
fun dialogShowing(text: String): View {
    val dialog = shownDialog()
    assertNotNull("no dialog shown, '$text' expected", dialog)
    assertTrue(dialog!!.texts().toString(), dialog.texts().contains(text))
    return dialog
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

val View.shownText get() = (this as TextView).text.toString()
