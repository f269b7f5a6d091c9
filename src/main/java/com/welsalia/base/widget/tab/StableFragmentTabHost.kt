package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.FragmentManager

/**
 * A tab bar whose tabs show Fragments in the container [setup] names. A tab's Fragment is made once; leaving the
 * tab hides it ([keepFragments]) or detaches it, so its state survives the switch.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet? = null) : TabHost(context, attrs) {

    var keepFragments = true

    private lateinit var manager: FragmentManager
    private var containerId = 0
    private val fragmentClasses = LinkedHashMap<String, Class<*>>()
    private var listener: OnTabChangeListener? = null

    /** Makes the tab widget when the layout has none, and takes [containerId] as the place of the Fragments. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) == null) {
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            val tabs = TabWidget(context)
            tabs.id = android.R.id.tabs
            tabs.orientation = LinearLayout.HORIZONTAL
            tabs.dividerDrawable = null
            column.addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val content = FrameLayout(context)
            content.id = android.R.id.tabcontent
            column.addView(content, 0, 0)
            addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener { showTab(it) }
    }

    fun addTab(spec: TabSpec, clazz: Class<*>) {
        spec.setContent { View(context) }
        fragmentClasses[spec.tag] = clazz
        addTab(spec)
    }

    /** [listener] hears each change after the Fragments were switched. */
    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        this.listener = listener
    }

    private fun showTab(tag: String) {
        val transaction = manager.beginTransaction()
        for ((otherTag, clazz) in fragmentClasses) {
            val fragment = manager.findFragmentByTag(otherTag)
            when {
                otherTag != tag -> fragment?.let { if (keepFragments) transaction.hide(it) else transaction.detach(it) }
                fragment == null -> transaction.add(containerId, manager.fragmentFactory.instantiate(context.classLoader, clazz.name), tag)
                keepFragments -> transaction.show(fragment)
                else -> transaction.attach(fragment)
            }
        }
        transaction.commitNow()
        listener?.onTabChanged(tag)
    }
}
