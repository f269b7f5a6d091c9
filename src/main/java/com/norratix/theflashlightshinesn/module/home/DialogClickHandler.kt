/*
 * One click listener serves two dialogs, and which constructor ran picks the mode: 0 for the draw
 * dialog, 1 for the room intro dialog. Each constructor stores the dialog binding or dialog as
 * payload and the fragment or activity as owner. onClick casts them back by mode, so payload and
 * owner must match the constructor that set it. Draw clicks pass ActivityHelper.watchAd a callback
 * that starts DrawActivity. Intro clicks save the typed text to preferences. Both paths dismiss
 * the dialog when one was given.
 */
package com.norratix.theflashlightshinesn.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norratix.theflashlightshinesn.module.tools.DrawActivity
import com.welsalia.base.util.ActionBuilder
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.rainy.dialog.CommonBindDialog
import com.valriren.lanvirio.databinding.DialogRoomIntro2Binding
import prefs.SpHelper

class DialogClickHandler: View.OnClickListener {
    private val dialog: Dialog?
    private val mode: Int // 0: 绘制弹窗, 1: Intro弹窗
    private val payload: Any
    private val owner: Any

    // 绘制弹窗专用构造函数
    constructor(drawDialog: CommonBindDialog<*>, commonDialog: Dialog?, homePageFragment: HomePageFragment) {
        this.mode = 0
        this.payload = drawDialog
        this.dialog = commonDialog
        this.owner = homePageFragment
    }

    // RoomIntro弹窗专用构造函数
    constructor(binding: DialogRoomIntro2Binding, activity: FragmentActivity, dialog: Dialog?) {
        this.mode = 1
        this.payload = binding
        this.owner = activity
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        // Any mode other than 0 takes the intro branch.
        when (mode) {
            0 -> handleDialogDrawClick(v)
            else -> handleRoomIntroClick(v)
        }
    }

    private fun handleDialogDrawClick(v: View) {
        val dialogDraw = payload as CommonBindDialog<*>
        val homePageFragment = owner as HomePageFragment
        val activity = dialogDraw.requireActivity()

        activity.let {
            ActivityHelper.watchAd(it) {
                val actionBuilder = ActionBuilder.create(homePageFragment)
                actionBuilder.startActivity(DrawActivity::class.java, null)
            }
            // Runs right after watchAd is called, without waiting for its callback.
            dialog?.dismiss()
        }
    }

    private fun handleRoomIntroClick(v: View) {
        val binding = payload as DialogRoomIntro2Binding
        val activity = owner as FragmentActivity
        // Read at click time, so it holds whatever is in the field when the button is pressed.
        val input = binding.etInput.text.toString()
        SpHelper.put(activity, "SP_ROOM_INTRO_TIP", input)
        dialog?.dismiss()
    }
}
