/*
 * Opens one Fragment from the intent, whose extras give its class name, its arguments Bundle and
 * its tag; the Fragment fills the window's content view.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the Fragment that [com.welsalia.base.util.ActionBuilder.startFragment] opens; its arguments come with the intent. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the FragmentManager restores the Fragment, and
        // replacing it again would build it twice.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, intent.getStringExtra(TAG))
                .commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        // A BaseFragment whose onKeyBack returns true keeps Back from closing the Activity.
        if (fragment is BaseFragment<*> && fragment.onKeyBack(false)) return
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT = "container_fragment"
        const val ARGUMENTS = "container_arguments"
        const val TAG = "container_tag"
    }
}
