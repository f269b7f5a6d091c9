/*
 * Builds the tabs of a tab host from the subclass's fragment classes, icons, texts and item
 * layout, and keeps the look of each tab in line with the current tab. buildTab must run first: it
 * sets up the host and inflates one item view per fragment. It also records each item's original
 * text colours, which showSelection restores on every tab that is not chosen. Every tab change
 * restyles all tabs and is then passed on to the optional listener.
 */
package com.welsalia.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.findFirst
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tabs of [host]: one per Fragment of [getFragments], tagged "0", "1", ...; each tab is the item layout,
 * its first ImageView showing the icon and its first TextView the text, in the select icon and colour while chosen.
 * [defaultIndex] is the tab chosen first.
 */
abstract class BaseTabHelper(
    private val host: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
    private val defaultIndex: Int
) {
    private var listener: TabHost.OnTabChangeListener? = null
    /**
     * Holds one entry per tab in fragment order, which is the item's text colours before any
     * selection colour was applied. The entry is null when the item has no TextView.
     */
    private val normalTextColors = ArrayList<ColorStateList?>()
    private val items = ArrayList<View>()

    abstract fun getTabSelectColor(): Int

    abstract fun getTabIcons(): Array<Int>

    abstract fun getTabSelectIcons(): Array<Int>

    abstract fun getTabTexts(): Array<Int>

    abstract fun getFragments(): Array<Class<*>>

    abstract fun getLayContentId(): Int

    abstract fun isNeedKeepTabFragmentWhenLeave(): Boolean

    abstract fun getTabItemLayoutId(): Int

    fun buildTab() {
        host.setup(context, fm, getLayContentId())
        host.keepFragments = isNeedKeepTabFragmentWhenLeave()
        getFragments().forEachIndexed { index, clazz ->
            val item = LayoutInflater.from(context).inflate(getTabItemLayoutId(), null)
            // The colours are captured before showSelection runs, so they are the layout's own and
            // not the select colour.
            normalTextColors += item.findFirst(TextView::class.java)?.textColors
            items += item
            host.addTab(host.newTabSpec(index.toString()).setIndicator(item), clazz)
        }
        // The tabs are restyled before the outside listener hears the new tag.
        host.setOnTabChangedListener { tag ->
            showSelection()
            listener?.onTabChanged(tag)
        }
        host.currentTab = defaultIndex
        // This also styles the tabs when the host fires no change event, for example when
        // defaultIndex is 0 and that tab is already current.
        showSelection()
    }

    /** [listener] hears the tag of each newly chosen tab. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    /**
     * Setting the tab goes through the change listener, which restyles the tabs.
     */
    fun setTabIndex(index: Int) {
        host.currentTab = index
    }

    private fun showSelection() {
        // This assumes getFragments returns the same count as when the tabs were built, and that
        // the icon, select-icon and text arrays are at least that long. Otherwise the indexing
        // throws.
        for (index in getFragments().indices) {
            val selected = index == host.currentTab
            val item = items[index]
            item.findFirst(ImageView::class.java)
                ?.setImageResource(if (selected) getTabSelectIcons()[index] else getTabIcons()[index])
            item.findFirst(TextView::class.java)?.apply {
                setText(getTabTexts()[index])
                if (selected) setTextColor(getTabSelectColor()) else normalTextColors[index]?.let(::setTextColor)
            }
        }
    }
}
