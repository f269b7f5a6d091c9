/*
 * Lets the user pick a video, plays it, and extracts its audio track into the public Music
 * directory with the HMS audio editor SDK. Picking first passes a storage permission check, then
 * opens the video list with request code 1001. The list's result arrives in onActivityResult,
 * which fills the duration and size labels and passes path and title to initVideoPlayer. The
 * extract button reads the stored path, shows a progress dialog and starts extraction, and the SDK
 * callbacks hide the dialog and report the outcome by toast. The view model's oVideoPath links the
 * selection step to the extraction step.
 */
package com.valriren.lanvirio.module.videotool

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.welsalia.base.util.ActionBuilder
import com.welsalia.permission.PermissionRequester
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.valriren.lanvirio.databinding.FragmentVideoToAudioBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.dialog.ProgressDialog
import com.lanvirio.util.FileUtils
import com.lanvirio.util.TimeUtils
import com.lanvirio.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker2
import player.SwitchClickListener
import toast.ToastHelper

class VideoToAudioFragment :
    MYBaseFragment<FragmentVideoToAudioBinding, VideoToAudioViewModel>() {
    /**
     * Lazy, so VideoToAudio shows the same dialog instance that each extraction callback later
     * hides.
     */
    private val progressDialog by lazy { ProgressDialog() }

    override val mViewModel: VideoToAudioViewModel by viewModel()

    companion object {
        // The same list goes to both the permission checker and the requester, so both storage
        // permissions are needed before the video list opens.
        private val PERMISSIONS: List<String> = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(VideoToAudioFragment::class.java)
        }
    }

    /**
     * Stores path and title in the view model before starting playback, because
     * onClickVideoToAudio only extracts when oVideoPath is non-empty.
     */
    private fun initVideoPlayer(path: String, title: String) {
        mViewModel.oVideoPath.value = path
        mViewModel.oVideoName.value = title

        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.apply {
            controller?.setTitle(title)
            url = path
            this.title = title
            start()
        }

        // Turns off the shared SwitchClickListener instance once the player has started; nothing
        // in this class turns it back on.
        SwitchClickListener.getInstance().setEnabled(false)
    }

    fun VideoToAudio() {
        // Output goes to the public Music directory, and the current millisecond time makes names
        // differ unless two runs start in the same millisecond.
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath
        val name = "视频提取音频_${System.currentTimeMillis()}"

        // Shown before extraction starts; onSuccess, onFail and onCancel each hide it.
        progressDialog.showDialog(requireActivity(), Color.parseColor("#FFFFFFFF"), false)
        mViewModel.oVideoPath.value?.let {
            realExtractAudio(it, path, name)
        }
    }

    fun onClickSelectVideo(view: View) {
        val requirePermission = PermissionChecker2.hasPermission(requireContext(), PERMISSIONS)
        if (requirePermission) {
            // Request code 1001 must match the check in onActivityResult, or the picked video is
            // ignored.
            VideoListFragment.start(this, 1001)
        } else {
            PermissionRequester.request(
                this@VideoToAudioFragment,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于上传本地图片",
                "拒绝权限后，如需使用需要再次申请",
                {
                    ToastHelper.show(this, "未获得权限,无法拍照")
                },
                {},
                {
                    // The requester's third callback opens the same list with the same request
                    // code.
                    VideoListFragment.start(this, 1001)
                }
            )
        }
    }

    fun onClickVideoToAudio(view: View) {
        // oVideoPath is set only in initVideoPlayer, so this blocks extraction until a video has
        // been picked.
        if (Utils.isNotEmpty(mViewModel.oVideoPath.value)) {
            VideoToAudio()
        } else {
            ToastHelper.show(this, "请先选择视频文件~")
        }
    }

    private fun realExtractAudio(path: String, outPutDir: String, name: String) {
        // Extraction runs asynchronously and reports back only through the four callback methods
        // below.
        HAEAudioExpansion.getInstance().extractAudio(requireContext(), path, outPutDir, name, object : AudioExtractCallBack {
            override fun onSuccess(string: String?) {
                progressDialog.hideDialog()

                // Waits 500 ms through the view model's execute, then shows the success toast from
                // its onSuccess; its onError shows a failure toast instead.
                val coroutine = mViewModel.execute {
                    delay(500L)
                }
                coroutine.onSuccess {
                    // Keeps the last path segment, so "/storage/emulated/0/Music" gives "Music",
                    // and the message appends name plus ".wav".
                    val lastDir = outPutDir.split("/").let {
                        it[it.size - 1]
                    }
                    ToastHelper.show(this@VideoToAudioFragment, "保存成功！地址为：手机存储${lastDir}/${name}.wav")
                }
                coroutine.onError {
                    ToastHelper.show(this@VideoToAudioFragment, "保存失败")
                }
            }

            override fun onProgress(i: Int) {
                AppLogger.log("ExtractAudio onProgress : $i")
            }

            override fun onFail(i: Int) {
                run {
                    progressDialog.hideDialog()
                    AppLogger.log("ExtractAudio onFail : $i")
                    // 1006: the output file already exists
                    if (i == 1006) {
                        // Launched on Dispatchers.Main, so the toast shows on the main thread
                        // whatever thread the SDK calls back on.
                        this@VideoToAudioFragment.launch(Dispatchers.Main) {
                            ToastHelper.show(this@VideoToAudioFragment, "文件已存在,请重新选择~")
                        }
                    } else {
                        this@VideoToAudioFragment.launch(Dispatchers.Main) {
                            ToastHelper.show(this@VideoToAudioFragment, "音频提取失败, errCode :${i}")
                        }
                    }

                    // The host activity is finished after every failure except 1006, where the
                    // user is asked to choose again on this screen.
                    if (i != 1006) activity?.finish()

                }
            }

            override fun onCancel() {
                run {
                    progressDialog.hideDialog()
                    AppLogger.log("ExtractAudio onCancel")
                }
            }
        })
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.title = ""
        // The header's left image closes the host activity.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1001 is handled, so a cancelled pick keeps the previous
        // selection.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            data ?: return
            // Bundle.getLong returns 0 for a missing key, so whenever extras exist a missing
            // duration shows as zero time.
            data.extras?.getLong("duration")?.let {
                mViewBinding.tvShowDuration.text = "时间：" + TimeUtils.stringForTime(it)
            }
            data.extras?.getLong("size")?.let {
                mViewBinding.tvShowSize.text = "大小：" + FileUtils.formatFileSize(it)
            }
            val title = data.extras?.getString("title")
            val path = data.extras?.getString("path")
            // The player is set up only when both title and path are present, even though the
            // duration and size labels may already have been updated.
            if (title != null && path != null) {
                initVideoPlayer(path, title)
            }
        }
    }
}
