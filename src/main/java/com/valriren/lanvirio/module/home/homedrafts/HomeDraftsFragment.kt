/*
 * Shows the locally found videos in a horizontal list with no paging or pull-to-refresh, and opens
 * the player when an item is tapped. The view model loads the list. In onActivityCreated the
 * fragment registers itself as the view model's action callback, binds itself and the view model
 * into the layout, and starts the first fetch. Every onResume asks for a refresh, so the list
 * reloads each time the fragment comes back to the foreground.
 */
package com.valriren.lanvirio.module.home.homedrafts

import android.Manifest
import com.welsalia.base.util.ActionBuilder
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.LocalVideoModel
import com.valriren.lanvirio.databinding.FragmentHomeDraftsBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseListFragment
import com.valriren.lanvirio.module.videotool.video_player.VideoPlayerActivity
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateView

class HomeDraftsFragment :
    MYBaseListFragment<FragmentHomeDraftsBinding, HomeDraftsViewModel, LocalVideoModel>(),
    HomeDraftsViewModel.ViewModelAction {

    companion object {

        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(HomeDraftsFragment::class.java)
        }

        /**
         * Builds the fragment through the manager's fragment factory, so a custom factory set on
         * that manager creates it; it falls back to the system class loader when the class reports
         * none.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                HomeDraftsFragment::class.java.classLoader ?: ClassLoader.getSystemClassLoader(),
                HomeDraftsFragment::class.java.name
            )

        private val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Keeps the base builder's settings and swaps in only the empty-state layout.
     */
    override fun getStateViewBuilder(): StateView.Builder =
        super.getStateViewBuilder().apply { emptyLayoutId = R.layout.include_view_empty_data_v2 }

    /**
     * Hands the tapped item's video path to the player activity, then logs that path.
     */
    override fun onItemClick(itemView: View, view: View, item: LocalVideoModel, position: Int) {
        VideoPlayerActivity.start(this, item.videoPath!!)
        AppLogger.log("1112")
        AppLogger.log("path:" + item.videoPath)
    }

    override val mAdapter: CommonAdapter<LocalVideoModel> =
        createPageAdapter(R.layout.item_home_drafts_layout)

    override val mViewModel: HomeDraftsViewModel by viewModel()

    /**
     * Horizontal and not reversed, so the first item sits at the left.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

    /**
     * Matches the view model's empty onLoadMore, so the whole list comes from one load.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isEnableRefresh(): Boolean = false

    /**
     * The empty-state button may not be in the view tree, hence the safe call; when present, its
     * click is only reported for tracking.
     */
    override fun loadDataEmpty() {
        mViewBinding.root.findViewById<TextView>(R.id.btn_open_location)
            ?.setOnClickListener {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        // The lifecycle owner lets the layout's bindings follow observable data, and it is set
        // before onFetchData so they see the first load.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.onFetchData()
    }

    /**
     * On first display this runs after onActivityCreated, so the fetch is followed at once by a
     * refresh.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.onRefresh()
    }
}
