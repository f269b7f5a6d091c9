package com.welsalia.common.data.bean

/**
 * A membership offer. memberType "2" monthly, "3" yearly, else lifetime ("0");
 * selectedSwitch marks the preselected offer, reducedSwitch the one with a reduction of [reducedPrice].
 */
class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val memberType: String? = null,
    val originalPrice: Double = 0.0,
    val realPrice: Double? = null,
    val reducedPrice: Double? = null,
    val selectedSwitch: Boolean? = null,
    val reducedSwitch: Boolean? = null,
)
