/*
 * Hosts a drawing screen: on creation it binds itself as the page, links the prompt image to the
 * path view and sets a white pen. Clear wipes the path view's buffer canvas, redraws and shows the
 * prompt again. Save refuses until the path view's isDrawn is true, then writes its bitmap as a
 * timestamped PNG and toasts the outcome.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.norratix.theflashlightshinesn.databinding.ActivityDrawBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseActivity
import com.norratix.theflashlightshinesn.module.tools.vm.SignatureViewModel
import media.BitmapSaver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DrawActivity : MYBaseActivity<ActivityDrawBinding, SignatureViewModel>() {

    override val mViewModel: SignatureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        
        // 设置提示图片
        mViewBinding.pathView.setPromptImageView(
            mViewBinding.ivPrompt
        )
        
        // 设置画笔为白色
        mViewBinding.pathView.setPenColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * 清屏
     */
    fun onClickClear(view: View) {
        mViewBinding.pathView.apply {
            // Skipped when the path view has no buffer canvas, so then nothing is cleared, reset
            // or shown.
            if (bufferCanvas != null) {
                // 重置画笔颜色
                mPaint.color = mPenColor
                // 清空画布
                bufferCanvas.drawColor(backgroundColor, PorterDuff.Mode.CLEAR)
                // 恢复画笔颜色
                mPaint.color = mPenColor
                invalidate()
                // Resetting isDrawn makes onClickSave refuse to save until something is drawn
                // again.
                isDrawn = false
                // 显示提示图片
                mPromptImageView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 保存绘制内容
     */
    fun onClickSave(view: View) {
        if (!mViewBinding.pathView.isDrawn) {
            Toast.makeText(this, "请先绘制内容", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            // The name is draw_ plus the local date and time to the second, ending in .png.
            val fileName = "draw_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(Date())}.png"
            val savedUri = BitmapSaver.saveBitmapToPublicDir(
                mViewBinding.pathView.getBitmap(false),
                this,
                fileName,
                "大气手电筒",
                8
            )
            
            // A null Uri from saveBitmapToPublicDir is reported as a failure, while thrown
            // exceptions go to the catch below.
            Toast.makeText(this, 
                if (savedUri != null) "保存成功" else "保存失败", 
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 返回
     */
    fun onClickBack(view: View) {
        onBackPressed()
    }
}
