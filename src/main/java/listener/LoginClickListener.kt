package listener

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** Runs [block] for a signed-in user, or after sign-in. */
interface LoginClickListener {
    fun onGoLoginClick(context: FragmentActivity, lifecycleOwner: LifecycleOwner, block: () -> Unit)
}
