// Stand-in for AMap's map point (com.amap.api:3dmap, not served).
package com.amap.api.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
