/*
 * Tests the daily check page: its date line and which feature boxes are ticked. Features are
 * marked as used through ItemStateHelper before the page opens. The page must then show today's
 * date and tick exactly the matching boxes, read in view-tree order.
 */
package com.valriren.lanvirio.module.mine.page2

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.lbj.licommon.help.ItemStateHelper
import com.valriren.lanvirio.AppTestRule
import com.valriren.lanvirio.module.mine.appContext
import com.valriren.lanvirio.module.mine.nextStarted
import com.valriren.lanvirio.module.mine.open
import com.valriren.lanvirio.module.mine.screen
import com.valriren.lanvirio.module.mine.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MinePage2FragmentTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Unlike texts(), this collects every CheckBox in tree order whether or not it is shown.
     */
    private fun View.checkBoxes(): List<CheckBox> = when (this) {
        is CheckBox -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).checkBoxes() }
        else -> emptyList()
    }

    /** E2: the daily check shows today's date and ticks the features used today. */
    @Test
    fun e2_dailyCheckShowsTodayAndTheFeaturesUsedToday() {
        // Marks 2 and 5 tick the second and fifth of the six boxes, positions 1 and 4 in the
        // expected list.
        ItemStateHelper.mark(appContext, 2)
        ItemStateHelper.mark(appContext, 5)
        MinePage2Fragment.start(appContext)
        val page = open(nextStarted()!!).screen
        // The date is formatted as yyyy/MM/dd in the default time zone at the time of the check.
        assertTrue(page.texts().contains(SimpleDateFormat("yyyy/MM/dd").format(Date())))
        assertEquals(listOf(false, true, false, false, true, false), page.checkBoxes().map { it.isChecked })
    }
}
