/*
 * Serializable location result with coordinates and address parts; aoiname may be omitted and then
 * defaults to an empty string.
 */
package com.lanvirio.util

import java.io.Serializable

data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
    val aoiname: String = ""
) : Serializable
