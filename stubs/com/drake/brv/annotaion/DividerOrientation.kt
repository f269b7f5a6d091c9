// Stand-in for drake BRV's divider orientation (not served).
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
