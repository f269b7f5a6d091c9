/*
 * Shows local videos in a four-column paged grid and returns the tapped video to the host activity
 * as its result. The companion either starts the fragment through ActionBuilder with a request
 * code or creates it through a FragmentManager's factory. onActivityCreated binds the view model
 * and starts loading. onItemClick writes the chosen video into the activity's own intent before
 * finishing it.
 */
package com.valriren.lanvirio.module.videotool

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActionBuilder
import com.valriren.lanvirio.data.bean.LocalVideoModel
import com.valriren.lanvirio.databinding.FragmentVideoListBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 本地视频选择列表
 */

class VideoListFragment :
    MYBaseListFragment<FragmentVideoListBinding, VideoListViewModel, LocalVideoModel>() {

    companion object {

        /**
         * The request code is set on the builder before startFragment is called, and no arguments
         * Bundle is passed.
         */
        fun start(any: Any, requestCode: Int) {

            val i = ActionBuilder.create(any)
            i.requestCode = requestCode

            i.startFragment(VideoListFragment::class.java, null)
        }

        /**
         * Creates the fragment through the manager's fragmentFactory instead of calling its
         * constructor, then gives it an empty arguments Bundle.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                VideoListFragment::class.java.classLoader!!, VideoListFragment::class.java.name
            )

            fragment.arguments = Bundle()
            return fragment
        }
    }

    override val mViewModel: VideoListViewModel by viewModel()

    /**
     * Paged adapter for LocalVideoModel rows, built from a layout resource id.
     */
    override val mAdapter = createPageAdapter<LocalVideoModel>(2131560531)

    /**
     * Each call creates a new four-column GridLayoutManager rather than sharing one.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 4)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Both calls run on every activity creation, including after recreation.
        mViewModel.onFetchData()
        mViewModel.onRefresh()
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

    /**
     * Reuses the activity's launching intent as the result data and adds the title, path, size and
     * duration extras to it. It then sets RESULT_OK and finishes.
     */
    override fun onItemClick(itemView: View, view: View, t: LocalVideoModel, position: Int) {
        val intent = requireActivity().intent
        intent.putExtra("title", t.title)
        intent.putExtra("path", t.videoPath)
        // videoSize is converted so that the size extra is stored as a Long.
        intent.putExtra("size", t.videoSize.toLong())
        intent.putExtra("duration", t.duration)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
