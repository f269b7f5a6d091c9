package com.welsalia.common.data.bean

/** A membership offer as a list item. */
class GoodInfoWrap(val goodInfo: GoodInfo)
