package com.valriren.lanvirio.module.home.waterclean.analysisvideo

import android.os.Bundle
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.databinding.FragmentAnalysisVideoBinding
import com.welsalia.base.util.ActionBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A parsed share link ("intent_analysis_video_bean"): its title and watermark-free video link, played. */
class AnalysisVideoFragment : MYBaseFragment<FragmentAnalysisVideoBinding, AnalysisVideoViewModel>() {
    override val mViewModel: AnalysisVideoViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { onHeaderClick(this) }
        mViewModel.mAnalysisDataResult?.let {
            mViewBinding.videoPlayer.title = it.title
            mViewBinding.videoPlayer.url = it.url
            mViewBinding.videoPlayer.start()
        }
    }

    companion object {
        fun start(any: Any, bundle: Bundle) {
            val builder = ActionBuilder.create(any)
            builder.bundle = bundle
            builder.startFragment(AnalysisVideoFragment::class.java)
        }

        /** The header's back: closes the page. */
        fun onHeaderClick(fragment: AnalysisVideoFragment) {
            fragment.activity?.finish()
        }
    }
}
