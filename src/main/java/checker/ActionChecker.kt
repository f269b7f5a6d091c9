package checker

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import listener.LoginClickListener
import org.koin.java.KoinJavaComponent

/** Runs [action] for a signed-in user; otherwise the sign-in page runs it once signed in. */
object ActionChecker {

    fun runAfterCheck(activity: FragmentActivity, owner: LifecycleOwner, action: () -> Unit) {
        KoinJavaComponent.get<LoginClickListener>(LoginClickListener::class.java).onGoLoginClick(activity, owner, action)
    }
}
