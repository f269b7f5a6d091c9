package com.valriren.lanvirio.module.home.manyvideo.videoselect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norratix.theflashlightshinesn.module.base.MYBaseListFragment
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.LocalVideoModel
import com.valriren.lanvirio.databinding.FragmentVideoSelectBinding
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActionBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

/**
 * Picks device videos: two for a new split-screen composition, which then opens; or, with
 * "intent_video_edit_num" 1, one for an empty slot of the composer, returned as "path" with result code 1001.
 */
class VideoSelectFragment : MYBaseListFragment<FragmentVideoSelectBinding, VideoSelectViewModel, LocalVideoModel>() {
    override val mViewModel: VideoSelectViewModel by viewModel { parametersOf(arguments) }

    override val mAdapter = createPageAdapter<LocalVideoModel>(R.layout.item_local_video)

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 4)

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun isEnableRefresh() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: LocalVideoModel, position: Int) {
        val path = item.videoPath ?: return
        if (mViewModel.editNum == 1) {
            requireActivity().setResult(RESULT_VIDEO, Intent().putExtra("path", path))
            activity?.finish()
            return
        }
        mViewModel.selectedPaths += path
        if (mViewModel.selectedPaths.size < 2) {
            ToastHelper.show(this, "已选择1个视频，请再选择1个")
            return
        }
        VideoTypeEditFragment.start(
            this, bundleOf(INTENT_VIDEO_EDIT_TYPE to mViewModel.editType, INTENT_VIDEO_PATH_LIST to mViewModel.selectedPaths)
        )
        activity?.finish()
    }

    companion object {
        const val INTENT_VIDEO_EDIT_TYPE = "intent_video_edit_type"
        const val INTENT_VIDEO_PATH_LIST = "intent_video_path_list"
        private const val RESULT_VIDEO = 1001

        /** The page that started it gets the picked clip in onActivityResult. */
        fun start(any: Any, bundle: Bundle) {
            val builder = ActionBuilder.create(any)
            builder.bundle = bundle
            builder.requestCode = RESULT_VIDEO
            builder.startFragment(VideoSelectFragment::class.java)
        }
    }
}
