/*
 * Shows a saved signature image and lets the user download it. The Koin view model is built from
 * the launching intent and supplies signaturePath, which onActivityCreated loads with Glide and
 * onClickDown passes to SaveSignaturePreviewImage. Downloading is gated first by the ad/VIP check,
 * then by a storage permission request.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.common.AdUtils
import com.welsalia.common.util.DeviceUtils
import com.welsalia.permission.PermissionRequester
import com.bumptech.glide.Glide
import com.norratix.theflashlightshinesn.databinding.ActivityPreviewSignatureBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseActivity
import com.norratix.theflashlightshinesn.module.tools.vm.SaveSignaturePreviewImage
import com.norratix.theflashlightshinesn.module.tools.vm.SignaturePreviewDownloadCallback
import com.norratix.theflashlightshinesn.module.tools.vm.SignaturePreviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

class SignaturePreviewActivity : MYBaseActivity<ActivityPreviewSignatureBinding, SignaturePreviewViewModel>() {

    /**
     * parametersOf(intent) hands the launching intent to the view model's factory.
     */
    private val viewModel by viewModel<SignaturePreviewViewModel> { parametersOf(intent) }

    override val mViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setPage(this)
        mViewBinding.lifecycleOwner = this
        // The path must be non-null here; the same value is reused later for the download.
        val signaturePath = viewModel.signaturePath!!
        Glide.with(this).load(signaturePath).into(mViewBinding.ivSign)
    }

    fun onClickDown(v: View) {
        // 满足条件时需先通过校验才能下载
        if(DeviceUtils.isAdEnabled()) {
            if (!AdUtils.isVip(this)) {
                return
            }
        }
        // Denial only shows a toast; on grant the save runs in the view model and its success goes
        // to SignaturePreviewDownloadCallback.
        PermissionRequester.request(
            this,
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "权限说明：\n获取存储权限用于下载作品",
            onDenied = { ToastHelper.show(this, "请授存储权限后下载") },
            onGranted = {
                viewModel.execute(block = SaveSignaturePreviewImage(viewModel.signaturePath!!, viewModel)).onSuccess(
                    SignaturePreviewDownloadCallback(viewModel)
                )
            }
        )
    }

}
