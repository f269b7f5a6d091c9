// Stand-in for the HMS video editor UI kit's VIP hook (not served): the app decides what opening VIP
// needs before doAction runs.
package com.huawei.hms.videoeditor

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

interface OnGoVipListener {
    fun onGoVipClick(context: FragmentActivity, lifecycleOwner: LifecycleOwner, doAction: () -> Unit)
}
