package com.valriren.lanvirio.data.constant

/**
 * Split-screen layouts, in the order of the type radio buttons.
 */
enum class ManyVideoType {
    TOP_BOTTOM, LEFT_RIGHT, THREE, FOUR
}
