package com.valriren.lanvirio.module.videotool.video_player

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valriren.lanvirio.databinding.FragmentVideoPlayerBinding
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.module.base.AhzyActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Plays one local video ("path"), under a toolbar with a back arrow. */
class VideoPlayerActivity : AhzyActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {
    override val mViewModel: VideoPlayerViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewModel.videoPath = mViewModel.videoPath ?: intent.getStringExtra(PATH)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.videoPlayer.apply {
            url = mViewModel.videoPath
            start()
        }
    }

    companion object {
        private const val PATH = "path"

        fun start(fragment: Fragment, path: String) = ActionBuilder.create(fragment).putExtra(PATH, path)
            .startActivity(VideoPlayerActivity::class.java)
    }
}
