/*
 * Holds nothing: the constructor takes a BaseQuickAdapter but does not store it.
 */
package app.recycler.helper

import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterExtras constructor(baseQuickAdapter: BaseQuickAdapter<*, *>)
