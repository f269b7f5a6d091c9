/*
 * Shows a four-column grid of tool entries plus click handlers that open other tool screens or a
 * media picker. Tapping a grid item stores its two menu indices, checks storage permissions and
 * then opens the picker for result with request code 1001. When the picker returns result code
 * 200, the picked items and the stored indices are forwarded to the clip editor, and the indices
 * go back to -1. The indices are state shared between the tap and onActivityResult, so they must
 * be set before the picker opens.
 */
package com.valriren.lanvirio.module.videotool

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.permission.PermissionRequester
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.HomeToolsBean
import com.valriren.lanvirio.databinding.FragmentVideoToolBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.home.manyvideo.ManyVideoFragment
import com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment
import intent.IntentDataReader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.ItemClickCallback
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker2
import toast.ToastHelper

class VideoToolFragment : MYBaseFragment<FragmentVideoToolBinding, VideoToolViewModel>() {

    override val mViewModel: VideoToolViewModel by viewModel()

    /**
     * -1 means no tool is pending; a grid tap sets both values, and they are cleared once a result
     * comes back.
     */
    var firstIndex: Int = -1
    var secondIndex: Int = -1

    private fun initRecycleView() {
        // Four items per row; every item inflates item_home_tools and is bound to its bean through
        // BR.viewModel.
        mViewBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        val recycleView = mViewBinding.recycleView
        val adapter = object : CommonAdapter<HomeToolsBean>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemClick = object : ItemClickCallback<HomeToolsBean> {
                override fun onItemClick(itemView: View, view: View, item: HomeToolsBean, position: Int) {
                    // Both indices are stored before the permission and picker flow starts,
                    // because onActivityResult reads them later.
                    firstIndex = item.menuFirstIndex!!
                    secondIndex = item.menuSecondIndex!!
                    checkPermission()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_home_tools
            }
        }
        // The list is submitted once during setup, so reassigning mToolsData afterwards does not
        // change the grid.
        adapter.submitList(mViewModel.mToolsData)
        recycleView.adapter = adapter
    }

    /**
     * type is forwarded to the picker as showMediaType: grid taps use the default 2 and
     * onClickSelectPhoto passes 1. Without both permissions the request dialog runs, and a denial
     * only shows a toast.
     */
    fun checkPermission(type: Int = 2) {
        if (PermissionChecker2.hasPermission(requireContext(), PERMISSIONS)) {
            startUiActivity(type)
        } else {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                permissionDenyMessage = "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                deniedDoNotAskAgainMessage = "拒绝权限后，如需使用需要再次申请",
                onDenied = { ToastHelper.show(this, "未获得权限,无法剪辑视频") },
                onDeniedDoNotAskAgain = {},
                onGranted = {
                    launch {
                        // Short pause before opening the media picker
                        delay(2000)
                        // Runs two seconds after the grant, on this fragment's scope, so it is
                        // dropped if the fragment is destroyed first.
                        startUiActivity(type)
                    }
                }
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent, such as on cancel, only drops the tool's menu indices.
        data?.let {
            val reader = IntentDataReader(it)
            // Any other request or result code leaves the indices untouched until the next grid
            // tap overwrites them.
            if (1001 == requestCode && 200 == resultCode) {
                // Open the clip editor with the picked media.
                val selectList = reader.getParcelableArrayListExtra<Parcelable>("select_result")!!
                AppLogger.logError("firstIndex:$firstIndex")
                AppLogger.logError("secondIndex:$secondIndex")
                val intentNext = Intent()
                intentNext.putParcelableArrayListExtra("select_result", selectList)
                intentNext.setClass(
                    requireContext(), VideoClipsActivity::class.java
                )
                intentNext.putExtra(
                    "clipsViewType", 1
                )
                intentNext.putExtra(
                    "extra_from_self_mode", true
                )
                intentNext.putExtra(
                    "meunu_first_index", firstIndex
                )
                intentNext.putExtra(
                    "meunu_second_index", secondIndex
                )
                startActivity(intentNext)
                // Reset after launching so that a later picker result cannot reuse this tool's
                // indices.
                firstIndex = -1
                secondIndex = -1

            }
        } ?: run {
            firstIndex = -1
            secondIndex = -1
        }

    }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * The binding variables are set before the grid is built, so layout expressions can reach the
     * page handlers and view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initRecycleView()

    }

    /**
     * This and the handlers below are reached from the layout through the page binding variable.
     */
    fun onClickHomeGrid(view: View) {
        startActivity(Intent(requireActivity(), CropActivity::class.java))

    }

    fun onClickHomeManyVideo(view: View) {
        ManyVideoFragment.start(this)
    }

    fun onClickSelectPhoto(view: View) {
        checkPermission(1)
    }

    fun onClickVideoToAudio(view: View) {
        VideoToAudioFragment.start(this)
    }

    fun onClickWaterMark(view: View) {
        WaterCleanFragment.start(this)
    }


    /**
     * Type 1 opens the video-to-audio screen; any other value opens the watermark screen.
     */
    fun option(type: Int) {
        if (type == 1) {
            VideoToAudioFragment.start(this)
        } else {
            WaterCleanFragment.start(this)
        }
    }


    /**
     * Same picker request as startUiActivity, but without showMediaType.
     */
    fun startIntent() {
        val startIntent = Intent(requireActivity(), MediaPickActivity::class.java)
        startIntent.putParcelableArrayListExtra(
            "select_result", arrayListOf()
        )
        startIntent.putExtra("action_type", 1002)
        startActivityForResult(startIntent, 1001)
    }


    /**
     * Opens the picker with action_type 1002 and an empty select_result list; the result comes
     * back to onActivityResult under request code 1001.
     */
    fun startUiActivity(type: Int = 2) {
        val startIntent = Intent(requireActivity(), MediaPickActivity::class.java)
        startIntent.putParcelableArrayListExtra(
            "select_result", arrayListOf()
        )
        startIntent.putExtra("action_type", 1002)
        startIntent.putExtra("showMediaType", type)
        startActivityForResult(startIntent, 1001)
    }

    companion object {
        /**
         * Both storage permissions are checked and requested together as one set.
         */
        private val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


}
