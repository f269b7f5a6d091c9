/*
 * Provides a base for sign-in pages and a launcher for them. The page's login click runs the
 * WeChat sign-in, and on success the page closes with RESULT_OK. A failed sign-in leaves the page
 * open. The launcher in start adds a blank helper fragment and registers for the page's result on
 * that fragment. It then launches the page once the fragment has been created, passing the result
 * to an adapter that holds both callbacks.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.camera2.internal.compat.workaround.LoginResultAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.WeChatLoginPay

/** The sign-in page: its WeChat button signs in, then the page closes with RESULT_OK. */
abstract class AhzyLoginActivity<VB : ViewBinding> : AhzyActivity<VB, AhzyViewModel>() {

    /**
     * The view model is scoped to this activity and created on first access.
     */
    override val mViewModel: AhzyViewModel by viewModels()

    /**
     * Subclasses supply the text view that shows the agreement notice.
     */
    abstract fun getPolicyTextView(): TextView

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The notice text is fixed here and replaces whatever the layout put in that view.
        getPolicyTextView().text = "登录即表示同意《用户协议》和《隐私政策》"
    }

    fun onClickLogin(view: View) {
        // Only success is handled, so a failed or cancelled sign-in sets no result and keeps the
        // page open.
        WeChatLoginPay.login(this) { success ->
            if (success) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** The follow-ups of a sign-in page opened by [start]. */
    class LoginResultLauncherLifecycleObserver {
        /**
         * Both callbacks start as null and are filled in by start before the result can come back.
         */
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null
    }

    companion object {
        /**
         * Opens the sign-in page [loginActivity] (WeChat sign-in when null) from [activity]; [onSuccess] runs once
         * signed in, [onFailure] otherwise. A helper fragment added to [fragmentManager] receives the result.
         */
        fun start(
            activity: FragmentActivity,
            fragmentManager: FragmentManager,
            loginActivity: Class<out Activity>?,
            onFailure: (() -> Unit)?,
            onSuccess: () -> Unit,
        ) {
            // The observer carries both callbacks to the adapter, which is the result callback for
            // the launched page.
            val observer = LoginResultLauncherLifecycleObserver()
            observer.onSuccess = onSuccess
            observer.onFailure = onFailure
            val fragment = Fragment()
            // commit is asynchronous, so the fragment is not yet created when the next lines run.
            fragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
            @Suppress("UNCHECKED_CAST")
            val callback = LoginResultAdapter(observer, 0) as ActivityResultCallback<ActivityResult>
            // The result is registered on the helper fragment rather than on the activity, so any
            // caller with a fragment manager can use it.
            val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
            val intent = Intent(activity, loginActivity ?: WeChatLoginActivity::class.java)
            @Suppress("DEPRECATION")
            fragment.lifecycleScope.launchWhenCreated { launcher.launch(intent) }
        }
    }
}
