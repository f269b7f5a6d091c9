package com.valriren.lanvirio.data.bean

/**
 * Offset in video pixels of the part of a clip that its cell shows.
 */
data class CropSize(val transX: Int, val transY: Int)
