package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Starts an Activity, or a Fragment in [FragmentContainerActivity], from [host] (a Fragment, an Activity or a
 * Context) with the extras put here, or moves a page on in its own window ([navigate]). With a [requestCode] the
 * host gets the result in onActivityResult.
 */
class ActionBuilder private constructor(private val host: Any) {

    var bundle: Bundle? = null

    var flags: Int = 0

    var requestCode: Int = -1

    /** Adds an extra of any type a Bundle holds. */
    fun putExtra(key: String, value: Any?): ActionBuilder {
        (bundle ?: Bundle().also { bundle = it }).putAll(bundleOf(key to value))
        return this
    }

    /** [putExtra], as the step calls name it. */
    fun put(key: String, value: Any?): ActionBuilder = putExtra(key, value)

    fun startActivity(clazz: Class<out Activity>, options: Bundle? = null) {
        start(intent(clazz).apply { bundle?.let(::putExtras) }, options)
    }

    /** Opens [clazz] in a [FragmentContainerActivity]; the extras are its arguments and [tag] its tag. */
    fun startFragment(clazz: Class<out Fragment>, tag: String? = null) {
        start(
            intent(FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT, clazz.name)
                .putExtra(FragmentContainerActivity.ARGUMENTS, bundle)
                .putExtra(FragmentContainerActivity.TAG, tag),
            null
        )
    }

    /** Opens [clazz] as [startFragment] does; a Fragment or an Activity host gets the page's result (request code 0). */
    fun start(clazz: Class<out Fragment>, tag: String?) {
        if (host is Fragment || host is Activity) requestCode = requestCode.coerceAtLeast(0)
        startFragment(clazz, tag)
    }

    /**
     * Moves the Fragment host's page on to [clazz] in the same window, with the extras as its arguments and [tag] as
     * its tag; Back returns to the host's page.
     */
    fun navigate(clazz: Class<out Fragment>, tag: String?) {
        val page = host as Fragment
        val manager = page.parentFragmentManager
        val next = manager.fragmentFactory.instantiate(page.requireContext().classLoader, clazz.name)
        next.arguments = bundle
        manager.beginTransaction().replace(page.id, next, tag).addToBackStack(tag).commit()
    }

    private fun context(): Context = if (host is Fragment) host.requireContext() else host as Context

    private fun intent(clazz: Class<*>): Intent {
        val intent = Intent(context(), clazz).addFlags(flags)
        if (host !is Fragment && host !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent, options: Bundle?) {
        when {
            requestCode < 0 -> context().startActivity(intent, options)
            host is Fragment -> host.startActivityForResult(intent, requestCode, options)
            else -> (host as Activity).startActivityForResult(intent, requestCode, options)
        }
    }

    companion object {
        fun create(any: Any): ActionBuilder = ActionBuilder(any)

        fun of(any: Any): ActionBuilder = ActionBuilder(any)

        fun with(any: Any): ActionBuilder = ActionBuilder(any)
    }
}
