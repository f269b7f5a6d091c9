/*
 * Static factory for AdapterExtras; @JvmStatic lets Java call createAdapterExtras without going
 * through Companion.
 */
package app.recycler.helper

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterExtrasFactory {
    companion object {
        @JvmStatic
        fun createAdapterExtras(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterExtras {
            return AdapterExtras(baseQuickAdapter)
        }
    }
}
