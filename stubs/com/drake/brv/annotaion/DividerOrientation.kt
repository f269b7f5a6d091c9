// Stand-in for drake BRV's divider orientation (not served): the one the app uses.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL }
