package com.valriren.lanvirio.module.home.manyvideo.play

import android.os.Bundle
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.databinding.FragmentVideoPlayBinding
import com.welsalia.base.util.ActionBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Plays a video the split-screen composer has just written. */
class VideoPlayFragment : MYBaseFragment<FragmentVideoPlayBinding, VideoPlayViewModel>() {
    override val mViewModel: VideoPlayViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        mViewBinding.videoPlayer.apply {
            title = "多格视频"
            url = mViewModel.videoPath
            start()
        }
    }

    companion object {
        fun start(any: Any, path: String) = ActionBuilder.create(any).putExtra("path", path)
            .startFragment(VideoPlayFragment::class.java)
    }
}
