/*
 * Lets the user draw a signature on a LinePathView with a white pen, then either download it or
 * save it to their works. Both actions check that pathView reports a signature, request storage
 * permission, render the view to a bitmap and hand it to a view-model task. They differ only in
 * the task and the success callback they use. pathView is assigned in onActivityCreated, so the
 * click handlers depend on that having run first.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.common.AdUtils
import com.welsalia.common.util.DeviceUtils
import com.welsalia.permission.PermissionRequester
import com.norratix.theflashlightshinesn.databinding.ActivitySignatureBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseActivity
import com.norratix.theflashlightshinesn.module.tools.vm.OnFileSavedCallback
import com.norratix.theflashlightshinesn.module.tools.vm.SaveSignatureBitmap
import com.norratix.theflashlightshinesn.module.tools.vm.SignatureBitmapToFile
import com.norratix.theflashlightshinesn.module.tools.vm.SignatureDownloadCallback
import com.norratix.theflashlightshinesn.module.tools.vm.SignatureViewModel
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.norratix.theflashlightshinesn.widget.LinePathView
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class SignatureActivity : MYBaseActivity<ActivitySignatureBinding, SignatureViewModel>() {

    override val mViewModel: SignatureViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this@SignatureActivity
        mViewBinding.lifecycleOwner = this@SignatureActivity
        // pathView is lateinit, and reading it before this assignment throws
        // UninitializedPropertyAccessException.
        pathView = mViewBinding.pathView
       //设置画笔颜色
        pathView.setPenColor(Color.parseColor("#FFFFFF"))

        //加载广告
        ActivityHelper.loadAd(this, "ad_all") {}

    }

    lateinit var pathView: LinePathView

    /**
     * 点击下载
     */
    fun onClickDown(v: View) {
        if (pathView.isSign) {
            // When the device check is enabled and isVip returns false, download stops here
            // with no message and no permission prompt.
            if (DeviceUtils.isAdEnabled()) {
                if (!AdUtils.isVip(this)) {
                    return
                }
            }
            PermissionRequester.request(
                this,
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "权限说明：\n获取存储权限用于下载作品", onDenied = {
                    ToastHelper.show(this, "请授存储权限后下载")
                }) {
                // This runs inside the granted-permission lambda, so the bitmap is captured only
                // after storage access is granted; SaveSignatureBitmap receives it with the view
                // model, and SignatureDownloadCallback runs on success.
                val viewModel = mViewModel
                val bitmap = pathView.saveToBitmap(true, 0)
                viewModel.execute(block = SaveSignatureBitmap(bitmap, viewModel))
                    .onSuccess(SignatureDownloadCallback(viewModel))
            }
        } else {
            // Without a signature, the user sees a toast asking them to sign first, and no
            // permission is requested.
            ToastHelper.show(this, "请先签名")
        }
    }

    /**
     * 点击保存到作品
     */
    fun onClickSave(v: View) {
        if (pathView.isSign) {
            // Unlike download, saving has no ad or VIP check and goes straight to the permission
            // request.
            PermissionRequester.request(
                this,
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "权限说明：\n获取存储权限用于保存作品", onDenied = {
                    ToastHelper.show(this, "请授存储权限后保存")
                }) {
                val viewModel = mViewModel
                val bitmap = pathView.saveToBitmap(true, 0)
                // SignatureBitmapToFile does the work, and on success OnFileSavedCallback passes
                // the result through to SaveSignResultCallback, which holds this activity.
                viewModel.execute(block = SignatureBitmapToFile(bitmap, viewModel))
                    .onSuccess(OnFileSavedCallback(SaveSignResultCallback(this)))
            }
        } else {
            ToastHelper.show(this, "请先签名")
        }
    }
}
