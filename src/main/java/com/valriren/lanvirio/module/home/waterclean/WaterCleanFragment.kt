/*
 * Lets the user enter or paste a video link and sends it off for analysis, opening the result
 * screen when a video comes back. Utils.getVideoUrl pulls the URL out of typed or clipboard text,
 * and only that extracted URL is sent. analysisVideo signs each request with a timestamp and an
 * MD5 of url, timestamp and salt, then calls the view model inside executeWithPageState. The
 * progress dialog is shown before the request and hidden in both the success and the error
 * callbacks.
 */
package com.valriren.lanvirio.module.home.waterclean

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActionBuilder
import com.lbj.licommon.help.CommonDialogHelper
import com.valriren.lanvirio.databinding.FragmentWaterCleanBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.dialog.ProgressDialog
import com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoFragment
import com.lanvirio.util.MD5Utils
import com.lanvirio.util.Utils
import logging.AppLogger
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterCleanFragment : MYBaseFragment<FragmentWaterCleanBinding, WaterCleanViewModel>() {
    override val mViewModel: WaterCleanViewModel by viewModel()
    /**
     * Lazy, so one dialog is created on first use and reused, and hideDialog always acts on the
     * instance showDialog opened.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog() }


    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(WaterCleanFragment::class.java)
        }

        /**
         * Hashed after the url and timestamp in analysisVideo, so changing it changes every
         * signature sent.
         */
        const val salt = "YOUR_SALT"
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes this fragment and the view model to the data-binding layout; lifecycleOwner lets
        // LiveData bound there update while the fragment is alive.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // The header's back arrow finishes the whole hosting activity.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        CommonDialogHelper.register(this) { }
    }


    fun onClickClearnText(view: View) {
        mViewBinding.editContent.text.clear()
    }

    fun onClickDeleteInout(view: View) {
        mViewBinding.editContent.setText("")
    }

    fun onClickCopyUrl(view: View) {
        val clipboardMsg = Utils.getClipboardMsg(requireActivity())
        // Both the clipboard text and the URL extracted from it must be non-empty, and only the
        // extracted URL is put into the field.
        if (Utils.isNotEmpty(clipboardMsg) && Utils.isNotEmpty(Utils.getVideoUrl(clipboardMsg))) {
            val videoUrl = Utils.getVideoUrl(clipboardMsg)
            AppLogger.log("videoUrl=> $videoUrl")
            mViewBinding.editContent.setText(videoUrl)
        } else {
            ToastHelper.show(this, "粘贴板暂时无内容~")
        }
    }


    fun onClickAnalysisVideo(view: View) {
        val videoInuitUrl: String = mViewBinding.editContent.text.toString()
        // Empty input and input with no extractable URL get different toasts; only after both
        // checks pass is the extracted URL analysed.
        if (Utils.isEmpty(videoInuitUrl)) {
            ToastHelper.show(this@WaterCleanFragment, "请输入视频地址~")
            return
        }
        val videoUrl = Utils.getVideoUrl(videoInuitUrl)
        if (Utils.isEmpty(videoUrl)) {
            ToastHelper.show(this@WaterCleanFragment, "非法的链接地址，请重新输入~")
            return
        }
        if (Utils.isNotEmpty(videoInuitUrl)) {
            // fails fast when the fragment is no longer attached
            requireContext()
            analysisVideo(Utils.getVideoUrl(videoInuitUrl))
        } else {
            ToastHelper.show(this@WaterCleanFragment, "非法的链接地址，请重新输入~")
        }
    }

    private fun analysisVideo(url: String) {
        AppLogger.log("当前解析视频的地址：$url")
        val timestamp: String = System.currentTimeMillis().toString()
        progressDialog.showDialog(
            requireActivity(),
            Color.parseColor("#1E1F2C"),
            false
        )
        // Runs the suspend block, and the chained onSuccess or onError callback handles its result
        // or exception.
        mViewModel.executeWithPageState {
            val map = HashMap<String, Any>()
            map["url"] = url

            // A single "url" entry is turned into the request body.
            val requestBody = Utils.getRequestBody(map)
            val appendData = MD5Utils.MD5Small(url + timestamp + salt)

            mViewModel.analysisVideo(
                requestBody, timestamp = timestamp,
                data = appendData,
            )
        }.onSuccess {
            // A null result counts as a failure and only shows a toast.
            if (it != null) with(it) {
                val bundle = Bundle()
                bundle.putParcelable("intent_analysis_video_bean", it)
                // The type values "image", "img" and "2" mark an image link; any other type, null
                // included, opens AnalysisVideoFragment with the result under
                // "intent_analysis_video_bean".
                if (type == "image" || type == "img" || type == "2") {
                    ToastHelper.show(this@WaterCleanFragment, "亲，您输入的链接是图片链接哦，请重新输入哦~")
                } else {
                    AnalysisVideoFragment.start(this@WaterCleanFragment, bundle)
                }
            } else {
                ToastHelper.show(this@WaterCleanFragment, "解析失败，请重新试试~")

            }
            // Hidden after either branch, so the dialog closes on every successful response.
            progressDialog.hideDialog()
        }.onError {
            progressDialog.hideDialog()
            AppLogger.log("解析错误结果：${it.message}")
            ToastHelper.show(this@WaterCleanFragment, "解析失败，请重新试试~")
        }
    }

}
