/*
 * Shows youth mode as off, and its main button starts the password flow by opening
 * AhzyTeenagerSetPwdFragment through ActionBuilder. Unlike the opened screen, it gives btnModify
 * no visibility or handler, so that button keeps the layout's state.
 */
package com.welsalia.teenager.module.unopen

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActionBuilder
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentStateBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment

/** Youth mode is off: the button sets a password, which switches it on. */
class AhzyTeenagerUnOpenFragment : BaseFragment<AhzyTeenagerFragmentStateBinding>() {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.tvState.text = "青少年模式未开启"
        mViewBinding.btnMain.text = "开启青少年模式"
        mViewBinding.btnMain.setOnClickListener {
            ActionBuilder.create(this).startFragment(AhzyTeenagerSetPwdFragment::class.java)
        }
    }
}
