/*
 * Builds and plays a multi-clip video layout: the user picks left-right, top-bottom, three-cell or
 * four-cell, and each cell's clip plays in a texture view added to that cell's frame. The view
 * model holds the selected type and a four-entry path list, in which entries 2 and 3 stay empty
 * until the user adds a clip. Added clips come back through onActivityResult, and the slot they
 * fill depends on flags set by the add buttons. The header's right button hands the paths, each
 * cell's crop size, an output path and the chosen audio to FFmpegUtil. Its callback then opens
 * playback, saves a database record and finishes the activity.
 */
package com.valriren.lanvirio.module.home.manyvideo.videotypeedit

import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton

import androidx.core.os.bundleOf

import com.welsalia.base.util.ActionBuilder
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.rainy.dialog.bottomDialog
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.ComplexOption
import com.valriren.lanvirio.data.constant.ManyVideoType
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.databinding.DialogShowOrderBinding
import com.valriren.lanvirio.databinding.FragmentVideoEditTypeBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.home.manyvideo.audioselect.AudioSelectFragment
import com.valriren.lanvirio.module.home.manyvideo.play.VideoPlayFragment
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectFragment
import com.lanvirio.util.Config
import com.lanvirio.util.CustomTextureView
import com.lanvirio.util.DateUtils
import com.lanvirio.util.FFmpegUtil

import logging.AppLogger

import java.io.File

import toast.ToastHelper

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Each cell's texture view is added as child 1 of its FrameLayout, and removal and composition
 * both read it from that index.
 */
class VideoTypeEditFragment : MYBaseFragment<FragmentVideoEditTypeBinding, VideoTypeEditViewModel>() {
    companion object {
        fun start(any: Any, bundle: Bundle) {
            val builder = ActionBuilder.create(any)
            builder.bundle = bundle
            builder.startFragment(VideoTypeEditFragment::class.java, null)
        }

        /** The second add button of the four-cell layout: picks the clip of slot 3. */
        fun onAddVideoFourBottomClick(fragment: VideoTypeEditFragment, bundle: Bundle?, view: View?) {
            // A null bundle is replaced with an empty one, so the selection screen always receives
            // arguments.
            VideoSelectFragment.start(fragment, bundle ?: Bundle())
            // With fromThree false and four1 false, onActivityResult stores the returned clip in
            // index 3 and plays it in layoutFour.flVideo4.
            fragment.mViewModel.setMFromThree(false)
            fragment.mViewModel.setMFour1(false)
        }
    }

    /**
     * The fragment arguments are passed as the Koin parameter when the view model is created.
     */
    override val mViewModel: VideoTypeEditViewModel by viewModel { parametersOf(arguments) }

    /** 加载弹窗*/
    private val mProgressDialog: LoadingDialog by lazy { LoadingDialog() }

    /** 合成回调*/
    private var complexAction :(result : Boolean, progress: Int, outPath: String?) -> Unit = { result, progress, outPath ->
        mProgressDialog.messageView.text = if (progress == 100) {
            "已经保存到本地"
        } else {
            "保存中..."
        }

        if (result) {
            // The dialog is dismissed only on success or on failure (progress -1); other callbacks
            // only change its text, for example progress 40 shows the saving text and progress 100
            // shows the saved text.
            mProgressDialog.dismiss()
            // outputPath is the field that complexVideo set before starting the composition.
            VideoPlayFragment.start(this@VideoTypeEditFragment, outputPath)

            //android 10及以下系统
            if (Build.VERSION.SDK_INT <= 29) {
                // On API 29 and lower, a media scanner broadcast for the new file makes it appear
                // in the gallery.
                val file = File(outputPath)
                val uri = Uri.fromFile(file)
                //通知相册更新
                activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }

            //插入数据库
            saveWork()
        } else {
            // A false result with progress other than -1 is a progress update and leaves the
            // dialog open.
            if (progress == -1) {
                //合成失败
                mProgressDialog.dismiss()
                ToastHelper.show(this@VideoTypeEditFragment, "合成失败")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These expose the fragment and view model to the layout binding, and the lifecycle owner
        // lets LiveData-bound views update.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        mViewBinding.headerLayout.setOnRightImageViewClickListener {
            complexVideo()
        }

        mViewModel.insertEmptyData()

        // With no paths the host activity is asked to finish.
        if (mViewModel.getMVideoPathList().isEmpty()) {
            activity?.finish()
        }

        //选中类型
        (mViewBinding.rgType.getChildAt(mViewModel.getMSelectedType().value?.ordinal ?: 0) as RadioButton)
            .isChecked = true

        // The radio button checked above is chosen by enum ordinal, so the RadioGroup children
        // must follow the ManyVideoType order, and a null type checks the first. initVideo runs
        // before initRG attaches the listener, so that check does not start playback a second
        // time.
        initVideo()

        initRG()

        //添加事件
        initAddListener()
    }

    /**添加事件*/
    private fun initAddListener() {
        // All three add buttons share this bundle.
        val bundle = bundleOf(
            Pair("intent_video_edit_num", 1)
        )
        //三格
        mViewBinding.layoutThree.tvAddVideo.setOnClickListener {
            AppLogger.log("==================add video click")
            VideoSelectFragment.start(this, bundle)
            // fromThree true routes the returned clip into index 2 and layoutThree.flVideo3.
            mViewModel.setMFromThree(true)
        }
        //四格
        mViewBinding.layoutFour.tvAddVideo1.setOnClickListener {
            VideoSelectFragment.start(this, bundle)
            // fromThree false and four1 true route the returned clip into index 2 and
            // layoutFour.flVideo3.
            mViewModel.setMFromThree(false)
            mViewModel.setMFour1(true)
        }
        mViewBinding.layoutFour.tvAddVideo2.setOnClickListener { onAddVideoFourBottomClick(this, bundle, it) }
    }

    /**添加textureView*/
    private fun addTextureView(frameLayout: FrameLayout, addFlag: Boolean = true): CustomTextureView {
        val textureView = CustomTextureView(requireContext())
        // A view that is not attached never gets a surface, so its listener never starts a player;
        // this is how empty third or fourth cells stay blank.
        if (addFlag) {
            frameLayout.addView(textureView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return textureView
    }

    /**初始化RadioGroup*/
    private fun initRG() {
        // Each change stores the new type, then initVideo builds views in the new layout and
        // removes the views of the other three.
        mViewBinding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_left_right -> mViewModel.getMSelectedType().value = ManyVideoType.LEFT_RIGHT
                R.id.rb_top_bottom -> mViewModel.getMSelectedType().value = ManyVideoType.TOP_BOTTOM
                R.id.rb_three -> mViewModel.getMSelectedType().value = ManyVideoType.THREE
                R.id.rb_four -> mViewModel.getMSelectedType().value = ManyVideoType.FOUR
            }
            initVideo()
        }
    }

    /**初始化视频*/
    private fun initVideo() {
        // The path list must have exactly four entries; an empty string in index 2 or 3 means that
        // cell has no clip yet.
        if (mViewModel.getMVideoPathList().size != 4) {
            //路径列表不完整
            return
        }
        when (mViewModel.getMSelectedType().value) {
            ManyVideoType.TOP_BOTTOM -> {
                val textureViews = arrayOf(
                    addTextureView(mViewBinding.layoutTopBottom.flVideo1),
                    addTextureView(mViewBinding.layoutTopBottom.flVideo2)
                )

                //播放视频
                playVideo(textureViews)

                //清空剩余布局
                releaseLayoutSurface(
                    ManyVideoType.LEFT_RIGHT,
                    ManyVideoType.THREE,
                    ManyVideoType.FOUR
                )
            }

            ManyVideoType.LEFT_RIGHT -> {
                val textureViews = arrayOf(
                    addTextureView(mViewBinding.layoutLeftRight.flVideo1),
                    addTextureView(mViewBinding.layoutLeftRight.flVideo2)
                )

                //播放视频
                playVideo(textureViews)

                //清空剩余布局
                releaseLayoutSurface(
                    ManyVideoType.TOP_BOTTOM,
                    ManyVideoType.THREE,
                    ManyVideoType.FOUR
                )
            }

            // The third cell's view is attached only when index 2 holds a path, for example after
            // the user added a clip.
            ManyVideoType.THREE -> {
                val textureViews = arrayOf(
                    addTextureView(mViewBinding.layoutThree.flVideo1),
                    addTextureView(mViewBinding.layoutThree.flVideo2),
                    addTextureView(mViewBinding.layoutThree.flVideo3, mViewModel.getMVideoPathList()[2] != ""),
                )

                //播放视频
                playVideo(textureViews)

                //清空剩余布局
                releaseLayoutSurface(
                    ManyVideoType.TOP_BOTTOM,
                    ManyVideoType.LEFT_RIGHT,
                    ManyVideoType.FOUR
                )
            }

            // The third and fourth views are attached only when their paths are non-empty, so a
            // fresh four-cell layout plays just cells 1 and 2.
            ManyVideoType.FOUR -> {
                val textureViews = arrayOf(
                    addTextureView(mViewBinding.layoutFour.flVideo1),
                    addTextureView(mViewBinding.layoutFour.flVideo2),
                    addTextureView(mViewBinding.layoutFour.flVideo3,mViewModel.getMVideoPathList()[2] != ""),
                    addTextureView(mViewBinding.layoutFour.flVideo4,mViewModel.getMVideoPathList()[3] != "")
                )

                //播放视频
                playVideo(textureViews)

                //清空剩余布局
                releaseLayoutSurface(
                    ManyVideoType.TOP_BOTTOM,
                    ManyVideoType.LEFT_RIGHT,
                    ManyVideoType.THREE
                )
            }

            else -> {
            }
        }
    }

    /**
     * 播放视频
     * @param customTextureViews 视频布局
     * @param singlePath 只播放单个视频，路径
     * */
    private fun playVideo(customTextureViews: Array<CustomTextureView>, singlePath: String = "") {
        for (index in customTextureViews.indices) {
            // Each view plays the list entry at its own index, with null treated as empty, unless
            // singlePath is given. onActivityResult passes one view and the new path, so index 0
            // plays that clip rather than list entry 0.
            val videoPath = if (singlePath == "") mViewModel.getMVideoPathList()[index] ?: "" else singlePath
            if (videoPath == "") {
                continue
            }
            // Each view gets its own MediaPlayer, which its listener owns and releases when the
            // surface is destroyed.
            val mediaPlayer = MediaPlayer()
            var surface: Surface? = null
            //Surface可用后开始播放
            customTextureViews[index].surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                    // The null check keeps a second availability callback from resetting a player
                    // whose surface already exists.
                    if (surface == null) {
                        surface = Surface(surfaceTexture)

                        // reset returns the player to the idle state, which setDataSource
                        // requires.
                        mediaPlayer.reset()

                        mediaPlayer.setDataSource(videoPath)
                        mediaPlayer.setSurface(surface)
                        mediaPlayer.setOnPreparedListener {
                            mediaPlayer.start()
                        }
                        // Preparation runs asynchronously, and the prepared listener above starts
                        // playback once it completes.
                        mediaPlayer.prepareAsync()
                    }
                }

                override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                }

                // Returning false leaves releasing the SurfaceTexture to the code that removes the
                // view, which removeTextureView does; this callback stops the player and drops the
                // Surface.
                override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                    mediaPlayer.release()
                    surface?.release()
                    surface = null
                    return false
                }

                override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                }
            }
        }
    }

    /**
     * 刷新视频，重新布局
     * */
    fun refreshVideo() {
        // Every layout's views are removed before initVideo rebuilds the current one, so no cell
        // keeps an old view alongside a new one.
        releaseLayoutSurface(
            ManyVideoType.TOP_BOTTOM,
            ManyVideoType.LEFT_RIGHT,
            ManyVideoType.THREE,
            ManyVideoType.FOUR
        )
        initVideo()
    }

    /**
     * 销毁指定的视频布局Surface
     * */
    private fun releaseLayoutSurface(vararg layout: ManyVideoType) {
        // Each listed type maps to the frames of its layout, and all of them are emptied of added
        // views.
        layout.forEach {
            when (it) {
                ManyVideoType.TOP_BOTTOM -> {
                    removeTextureView(
                        mViewBinding.layoutTopBottom.flVideo1,
                        mViewBinding.layoutTopBottom.flVideo2
                    )
                }

                ManyVideoType.LEFT_RIGHT -> {
                    removeTextureView(
                        mViewBinding.layoutLeftRight.flVideo1,
                        mViewBinding.layoutLeftRight.flVideo2
                    )
                }

                ManyVideoType.THREE -> {
                    removeTextureView(
                        mViewBinding.layoutThree.flVideo1,
                        mViewBinding.layoutThree.flVideo2,
                        mViewBinding.layoutThree.flVideo3
                    )
                }

                ManyVideoType.FOUR -> {
                    removeTextureView(
                        mViewBinding.layoutFour.flVideo1,
                        mViewBinding.layoutFour.flVideo2,
                        mViewBinding.layoutFour.flVideo3,
                        mViewBinding.layoutFour.flVideo4
                    )
                }

                else -> {
                }
            }
        }
    }

    /**
     * 移除视频
     * */
    private fun removeTextureView(vararg frameLayout: FrameLayout) {
        for (i in frameLayout.indices) {
            // Only a frame with exactly two children holds an added view at index 1, so cells that
            // were never attached are skipped.
            if (frameLayout[i].childCount == 2) {
                val textureView = frameLayout[i].getChildAt(1) as CustomTextureView
                // The texture is released first, and removeView then detaches the view, which
                // fires the destroyed callback that releases the player.
                textureView.surfaceTexture?.release()
                frameLayout[i].removeView(textureView)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("=====================onActivityResult")
        // The branch is chosen by resultCode, not requestCode: 1001 carries a video path and 1002
        // an audio path, each under the extra "path".
        when (resultCode) {
            1001 -> {
                val videoPath = data?.getStringExtra("path") ?: ""
                // The flags set by the add button decide the slot. For example, the four-cell
                // second button leaves both flags false, so the path goes to index 3 and plays in
                // flVideo4.
                if (mViewModel.getMFromThree()) {
                    //三格
                    mViewModel.getMVideoPathList()[2] = videoPath
                    //刷新布局
                    val textureView = arrayOf(
                        addTextureView(mViewBinding.layoutThree.flVideo3)
                    )
                    // Passing the path as singlePath plays only the new clip, leaving the other
                    // cells' players running.
                    playVideo(textureView,videoPath)
                } else {
                    if (mViewModel.getMFour1()) {
                        mViewModel.getMVideoPathList()[2] = videoPath
                        val textureView = arrayOf(
                            addTextureView(mViewBinding.layoutFour.flVideo3)
                        )
                        playVideo(textureView,videoPath)
                    } else {
                        mViewModel.getMVideoPathList()[3] = videoPath
                        val textureView = arrayOf(
                            addTextureView(mViewBinding.layoutFour.flVideo4)
                        )
                        playVideo(textureView,videoPath)
                    }

                }
            }

            1002 -> {
                // A missing extra stores an empty audio path.
                mViewModel.setMSelectAudioPath(data?.getStringExtra("path") ?: "")
            }
        }
    }

    /** 选择音乐*/
    fun onClickMusic(view: View) {
        // The View parameter matches the signature used for click handlers bound from the layout.
        AudioSelectFragment.start(this)
    }

    /** 显示底部弹窗*/
    fun onClickOrder(view: View) {
        showOrderDialog()
    }

    /** 显示底部列表*/
    private fun showOrderDialog() {
        // The bottom dialog spans the full width with no vertical margin, and its actions go to
        // OrderActionListener with this fragment.
        bottomDialog<DialogShowOrderBinding> {
            verticalMargin = 0.0f
            widthScale = 1.0f
            layoutId = R.layout.dialog_show_order
            action = OrderActionListener(this@VideoTypeEditFragment)
        }.show(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every layout's views stops and releases all players through their destroyed
        // callbacks.
        releaseLayoutSurface(
            ManyVideoType.TOP_BOTTOM,
            ManyVideoType.LEFT_RIGHT,
            ManyVideoType.THREE,
            ManyVideoType.FOUR
        )
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }


    /**保存作品*/
    private fun saveWork() {
        // The record stores outputPath and the formatted current time, and the insert runs through
        // the view model's execute.
        val saveResult = mViewModel.execute {
            val videoBean = VideoEditEntities(
                null,
                "多格视频",
                "多格视频",
                outputPath,
                "",
                DateUtils.getFormatTime(System.currentTimeMillis()),
                0
            )
            VideoEditDataBase.getDatabase().getVideoEditDao().insert(videoBean)
        }
        // Success and failure both show a toast and finish the activity.
        saveResult.onSuccess {
            ToastHelper.show(this@VideoTypeEditFragment, "保存成功")
            activity?.finish()
        }
        saveResult.onError {
            ToastHelper.show(this@VideoTypeEditFragment, "保存失败")
            activity?.finish()
        }
    }


    /**
     * Set by complexVideo before each composition and read later by the callback and by saveWork.
     */
    private var outputPath = ""

    /** 合成视频*/
    private fun complexVideo() {
        // The file name uses the current time in milliseconds, as in cv_<millis>.mp4, inside the
        // video extract directory.
        outputPath = Config.getVideoExtractStorageDirectory(activity) +
                "/cv_" + System.currentTimeMillis() + ".mp4"
        // The dialog cannot be cancelled, so it stays open until the callback dismisses it.
        mProgressDialog.cancelable = false
        when (mViewModel.getMSelectedType().value) {
            ManyVideoType.TOP_BOTTOM -> {
                mProgressDialog.showDialog(childFragmentManager)
                // The crop sizes come from child 1 of each frame in cell order, while the full
                // four-entry path list is passed for every layout type.
                val option = ComplexOption(
                    mViewModel.getMVideoPathList(),
                    listOf(
                        (mViewBinding.layoutTopBottom.flVideo1.getChildAt(1) as CustomTextureView).getCropSize(),
                        (mViewBinding.layoutTopBottom.flVideo2.getChildAt(1) as CustomTextureView).getCropSize()
                    ),
                    outputPath,
                    mViewModel.getMSelectAudioPath()
                )
                FFmpegUtil.complexTopBottomVideo(option, complexAction)
            }

            ManyVideoType.LEFT_RIGHT -> {
                mProgressDialog.showDialog(childFragmentManager)
                val option = ComplexOption(
                    mViewModel.getMVideoPathList(),
                    listOf(
                        (mViewBinding.layoutLeftRight.flVideo1.getChildAt(1) as CustomTextureView).getCropSize(),
                        (mViewBinding.layoutLeftRight.flVideo2.getChildAt(1) as CustomTextureView).getCropSize()
                    ),
                    outputPath,
                    mViewModel.getMSelectAudioPath()
                )
                FFmpegUtil.complexLeftRightVideo(option, complexAction)
            }

            ManyVideoType.THREE -> {
                // The check runs before the dialog is shown, so returning early leaves no dialog
                // open. A missing third clip also means flVideo3 has no child 1 to read.
                if (mViewModel.getMVideoPathList()[2] == "") {
                    ToastHelper.show(this@VideoTypeEditFragment, "请先添加视频")
                    return
                }
                mProgressDialog.showDialog(childFragmentManager)
                val option = ComplexOption(
                    mViewModel.getMVideoPathList(),
                    listOf(
                        (mViewBinding.layoutThree.flVideo1.getChildAt(1) as CustomTextureView).getCropSize(),
                        (mViewBinding.layoutThree.flVideo2.getChildAt(1) as CustomTextureView).getCropSize(),
                        (mViewBinding.layoutThree.flVideo3.getChildAt(1) as CustomTextureView).getCropSize()
                    ),
                    outputPath,
                    mViewModel.getMSelectAudioPath()
                )
                FFmpegUtil.complexThreeVideo(option, complexAction)
            }

            ManyVideoType.FOUR -> {
                // Both extra clips are required, since the four-cell crop list reads child 1 of
                // all four frames.
                if (mViewModel.getMVideoPathList()[2] == "" || mViewModel.getMVideoPathList()[3] == "") {
                    ToastHelper.show(this@VideoTypeEditFragment, "请先添加视频")
                    return
                }
                mProgressDialog.showDialog(childFragmentManager)
                val option = ComplexOption(
                    mViewModel.getMVideoPathList(),
                    listOf(
                        (mViewBinding.layoutFour.flVideo1.getChildAt(1) as CustomTextureView).getCropSize(),
                        (mViewBinding.layoutFour.flVideo2.getChildAt(1) as CustomTextureView).getCropSize(),
                        (mViewBinding.layoutFour.flVideo3.getChildAt(1) as CustomTextureView).getCropSize(),
                        (mViewBinding.layoutFour.flVideo4.getChildAt(1) as CustomTextureView).getCropSize(),
                    ),
                    outputPath,
                    mViewModel.getMSelectAudioPath()
                )
                FFmpegUtil.complexFourVideo(option, complexAction)
            }
            else ->{}
        }
    }

}
