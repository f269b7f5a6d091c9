/*
 * Shows the split-screen layout choices as a two-column grid and opens the video picker with the
 * clip count the chosen layout needs. onActivityCreated binds this fragment and ManyVideoViewModel
 * to the layout and builds the grid from concatTypeData. It also makes the header's back button
 * finish the hosting activity. Clicks are routed by position rather than by item, so the order of
 * the provider's list decides which count is sent.
 */
package com.valriren.lanvirio.module.home.manyvideo

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActionBuilder
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.ManyVideoConcatType
import com.valriren.lanvirio.databinding.FragmentManyVideoBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectFragment
import listener.ItemClickCallback
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManyVideoFragment : MYBaseFragment<FragmentManyVideoBinding, ManyVideoViewModel>() {

    /**
     * Koin supplies a ManyVideoViewModel scoped to this fragment.
     */
    override val mViewModel by viewModel<ManyVideoViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh as values
        // change.
        mViewBinding.lifecycleOwner = this

        initRecycleView()

        // 返回按钮关闭当前页面
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        // Serializes the type list with Gson and writes it to the log.
        AppLogger.log(Gson().toJson(mViewModel.concatTypeData))
    }

    private fun initRecycleView() {
        // Span count 2, so the four choices form a 2×2 grid.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Items bind to the BR.data variable of item_many_video, and the concatTypeData list is
        // submitted right after the adapter is built.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<ManyVideoConcatType>(
            callback = ListHelper.getSimpleItemCallback(),
            brId = BR.data,
            onItemClick = object : ItemClickCallback<ManyVideoConcatType> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    item: ManyVideoConcatType,
                    position: Int
                ) {
                    // Position decides intent_video_edit_type. Positions 0 (top/bottom) and 1
                    // (left/right) both send 2, position 2 sends 3, and any other position sends
                    // 4. For example, tapping "3分屏" at position 2 opens VideoSelectFragment with
                    // 3.
                    when (position) {
                        0 -> {
                            VideoSelectFragment.start(
                                this@ManyVideoFragment,
                                Bundle().apply {
                                    putInt("intent_video_edit_type", 2)
                                })
                        }
                        1 -> {
                            VideoSelectFragment.start(
                                this@ManyVideoFragment,
                                Bundle().apply {
                                    putInt("intent_video_edit_type", 2)
                                })
                        }
                        2 -> {
                            VideoSelectFragment.start(
                                this@ManyVideoFragment,
                                Bundle().apply {
                                    putInt("intent_video_edit_type", 3)
                                })
                        }
                        else -> {
                            VideoSelectFragment.start(
                                this@ManyVideoFragment,
                                Bundle().apply {
                                    putInt("intent_video_edit_type", 4)
                                })
                        }
                    }

                }

            }) {
                // Every view type uses the same item layout.
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_many_video
                }
            }.also { initData ->
            initData.submitList(mViewModel.concatTypeData)
        }
    }

    /**
     * Returns false to opt out of the base toolbar; headerLayout supplies the back button instead.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        /**
         * Passes the caller object to ActionBuilder, which starts this fragment.
         */
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(ManyVideoFragment::class.java)
        }
    }

}
