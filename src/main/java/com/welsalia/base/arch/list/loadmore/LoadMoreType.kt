package com.welsalia.base.arch.list.loadmore

/** AUTO: a list scrolled to its end asks its view model for the next page. */
enum class LoadMoreType { NONE, AUTO }
