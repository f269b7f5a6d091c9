/*
 * Handles clicks for the teenager-mode password screens and two video screens, chosen by type.
 * Type 0 reads target as the step number and argument as the input fragment, then moves the flow
 * forward: step 1 opens the new-password page, step 2 carries the entered code into the confirm
 * page, step 3 saves it when both entries match, and step 4 turns the mode off when the code
 * equals the saved one. The password stored in TeenagerConfig links step 3, which writes it, to
 * step 4, which checks it. Other types delegate to static handlers.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.welsalia.base.util.ActionBuilder
import com.welsalia.base.util.PageResult
import com.welsalia.teenager.TeenagerConfig
import com.welsalia.teenager.TeenagerMode
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment
import com.valriren.lanvirio.module.works.WorksFragment
import toast.ToastHelper

class SetPwdClickListener(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0-> {
            var sourceType: Int? = target as Int?
            val mTarget = (argument as AhzyTeenagerInputPwdCommonFragment)
            // A null source type, or one outside 1–4, navigates nowhere, but the click is still
            // tracked.
            when (sourceType) {
                // 首次输入 -> 进入输入新密码
                1->{
                    val builder = ActionBuilder.with(mTarget)
                    builder.put("type", 2)
                    builder.navigate(AhzyTeenagerInputPwdCommonFragment::class.java, "2")
                }
                // 输入新密码 -> 进入确认密码
                2->{
                    // Example: entering 1234 opens a new input page with pwd "1234" and type 3,
                    // where the same code must be typed again.
                    var pwdStr = mTarget.mViewBinding.verifyCode.text.toString()
                    val builder = ActionBuilder.with(mTarget)
                    builder.put("pwd",pwdStr)
                    builder.put("type", 3)
                    builder.navigate(AhzyTeenagerInputPwdCommonFragment::class.java, "3")
                }
                // 确认密码 -> 两次一致时保存并返回结果
                3->{
                    var pwdStr = mTarget.mViewBinding.verifyCode.text.toString()
                    // A mismatch, such as 1243 against 1234, only shows a toast and leaves the
                    // page open for another try.
                    if (pwdStr == mTarget.arguments?.getString("pwd")) {
                        TeenagerConfig.randomPwd = pwdStr
                        PageResult.finishWithResult(mTarget, bundleOf("tips" to "密码修改成功"))
                    } else ToastHelper.show(mTarget, "两次输入的密码不一致")
                }
                // 关闭青少年模式 -> 密码正确时关闭
                4->{
                    if (mTarget.mViewBinding.verifyCode.text.toString() == TeenagerConfig.randomPwd) {
                        TeenagerMode.setOpen(mTarget.requireContext(), false)
                        TeenagerMode.backToHost(mTarget.requireActivity())
                    } else ToastHelper.show(mTarget, "密码错误")
            } }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> VideoTypeEditFragment.onAddVideoFourBottomClick(target as VideoTypeEditFragment, argument as Bundle?,v)
                else -> WorksFragment.onDeleteClick(target as WorksFragment,argument as VideoEditEntities,v)
                }
            }
        }
