package com.welsalia.common.module.mine.debugtools.httplog

/** Applies the filter picked in [HttpLogFilterPanel] to the page's list; the view model keeps it for next time. */
class LogFilterAction(private val activity: HttpLogActivity) : (String, Boolean, Int) -> Unit {

    override fun invoke(keyword: String, exactMatch: Boolean, filterMode: Int) {
        val viewModel = activity.viewModel
        viewModel.keyword = keyword
        viewModel.exactMatch = exactMatch
        viewModel.filterMode = filterMode
        viewModel.applyFilter()
    }
}
