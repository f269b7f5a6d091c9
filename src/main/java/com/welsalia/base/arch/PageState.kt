package com.welsalia.base.arch

/** What a page shows while its data loads: see [BaseViewModel.executeWithPageState]. */
enum class PageState { LOADING, CONTENT, ERROR }
