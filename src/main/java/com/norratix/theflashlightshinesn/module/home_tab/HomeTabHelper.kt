/*
 * Gives BaseTabHelper the resources for the home screen's four tabs: fragment classes, unselected
 * and selected icons, label strings, the tab item layout and the content container id. The arrays
 * are parallel, so entry i of each describes tab i. For example, index 1 pairs FillLightFragment
 * with tab2_unselect, tab2_select and tab_name2. Adding, removing or reordering a tab therefore
 * means changing every array in the same order. The host and fragment manager are force-unwrapped
 * in the constructor, so a null for either throws NullPointerException before the helper exists.
 */
package com.norratix.theflashlightshinesn.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.BaseTabHelper
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment
import com.norratix.theflashlightshinesn.module.home.HomePageFragment
import com.norratix.theflashlightshinesn.module.support_light.SupportLightFragment
import com.norratix.theflashlightshinesn.module.tools.FlashLightFragment

class HomeTabHelper(
    host: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context,
) : BaseTabHelper(host!!, fm!!, context, 0) {

    override fun getTabSelectColor(): Int {
        return Color.parseColor("#999887")
    }

    override fun getTabSelectIcons(): Array<Int> {
        return arrayOf(
            R.drawable.tab1_select,
            R.drawable.tab2_select,
            R.drawable.tab3_select,
            R.drawable.tab4_select
        )
    }

    override fun getFragments(): Array<Class<*>> {
        return arrayOf(
            HomePageFragment::class.java,
            FillLightFragment::class.java,
            SupportLightFragment::class.java,
            FlashLightFragment::class.java
        )
    }

    override fun getLayContentId(): Int {
        return R.id.tab_content
    }

    override fun isNeedKeepTabFragmentWhenLeave(): Boolean {
        return true
    }

    override fun getTabItemLayoutId(): Int {
        return R.layout.layout_tab_item
    }

    override fun getTabIcons(): Array<Int> {
        return arrayOf(
            R.drawable.tab1_unselect,
            R.drawable.tab2_unselect,
            R.drawable.tab3_unselect,
            R.drawable.tab4_unselect
        )
    }

    override fun getTabTexts(): Array<Int> {
        return arrayOf(
            R.string.tab_name1,
            R.string.tab_name2,
            R.string.tab_name3,
            R.string.tab_name4
        )
    }
}
