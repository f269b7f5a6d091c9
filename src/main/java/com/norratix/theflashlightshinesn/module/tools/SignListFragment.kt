/*
 * Shows a single-page list of strings, each treated as a file path, using an adapter built from
 * item_sign with no load-more. On creation the fragment binds itself to the layout, asks the view
 * model to fetch and refresh, loads an ad, and may show a native ad. A click on a row either
 * starts a download behind a storage permission request or opens a preview activity with the item
 * as its "path" extra.
 */
package com.norratix.theflashlightshinesn.module.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.AdUtils
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.DeviceUtils
import com.welsalia.permission.PermissionRequester
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.FragmentSignListBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseListFragment
import com.norratix.theflashlightshinesn.module.tools.vm.SignListViewModel
import com.norratix.theflashlightshinesn.util.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignListFragment : MYBaseListFragment<FragmentSignListBinding, SignListViewModel, String>() {

    override val mViewModel: SignListViewModel by viewModel()

    /**
     * The adapter is created once per fragment instance and is exposed through the overridden
     * mAdapter.
     */
    private val adapter = this.createPageAdapter<String>(R.layout.item_sign)

    override val mAdapter: CommonAdapter<String> get() = adapter

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this@SignListFragment
        mViewBinding.lifecycleOwner = this@SignListFragment
        // Data is requested as soon as the bindings are set, so the list starts loading before any
        // ad work.
        mViewModel.onFetchData()
        mViewModel.onRefresh()

        //加载广告
        ActivityHelper.loadAd(requireActivity(), "ad_all") {}
        //显示原生广告
        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        // The native ad is shown only when isAdEnabled is true and isVip reports false; otherwise
        // adContainer is left as it is.
        if (DeviceUtils.isAdEnabled()) {
            if (!AdUtils.isVip(activity)) {
                AhzyNativeAdHelper(activity, "ad_all").show(adContainer)
            }
        }
    }


    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        when (view.id) {
            // If permission is denied, RequestStorageRetryAction receives this fragment; if it is
            // granted, SignListDownloadAction receives the fragment and the clicked item.
            R.id.iv_down -> {
                // READ_MEDIA_IMAGES covers newer
                // Android versions and WRITE_EXTERNAL_STORAGE older ones, so both are requested.
                PermissionRequester.request(
                    requireActivity(),
                    arrayListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), "权限说明：\n获取存储权限用于下载作品", onDenied = RequestStorageRetryAction(this),
                    onGranted = SignListDownloadAction(this, item)
                )
            }

            // The clicked string is passed unchanged as the "path" extra, so
            // SignaturePreviewActivity receives whatever the list holds for that row.
            R.id.iv_see -> {
                val builder = ActionBuilder.create(this)
                builder.putExtra("path", item)
                builder.startActivity(SignaturePreviewActivity::class.java, null)
            }
        }
    }
}
