package listener

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** Hands [block] whether the user is (or has just become) a member. */
interface VipClickListener {
    fun onGoVipClick(context: FragmentActivity, lifecycleOwner: LifecycleOwner, block: (Boolean) -> Unit)
}
