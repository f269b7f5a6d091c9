package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.valriren.lanvirio.BR
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.findFirst
import listener.ItemClickCallback
import stateview.StateView

/**
 * A page whose layout holds a RecyclerView showing [mAdapter] and the view model's list, optionally inside a
 * SwipeRefreshLayout (pull to refresh). While the list is empty, the layout of [getStateViewBuilder] is shown
 * in the RecyclerView's parent instead of the list.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ItemClickCallback<T> {

    abstract val mAdapter: CommonAdapter<T>

    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    private var emptyView: View? = null

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun isEnableRefresh(): Boolean = true

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findFirst(RecyclerView::class.java)!!
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = mAdapter
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1) && !rv.canScrollHorizontally(1) &&
                        mViewModel.canLoadMoreOrPre()
                    ) {
                        mViewModel.onLoadMore()
                    }
                }
            })
        }
        val refreshLayout = view.findFirst(SwipeRefreshLayout::class.java)
        refreshLayout?.isEnabled = isEnableRefresh()
        refreshLayout?.setOnRefreshListener {
            if (mViewModel.canLoadMoreOrPre()) mViewModel.onRefresh() else refreshLayout.isRefreshing = false
        }
        refreshLayout?.setOnChildScrollUpCallback { _, _ -> recyclerView.canScrollVertically(-1) }
        val emptyLayoutId = getStateViewBuilder().emptyLayoutId
        // The empty view is there, hidden, from the start: a page may bind it when a load comes back empty, also
        // while the page is covered and the list observer waits.
        if (emptyLayoutId != 0) showEmpty(recyclerView, emptyLayoutId, false)
        mViewModel.liveDataList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
            if (emptyLayoutId != 0) showEmpty(recyclerView, emptyLayoutId, it.isEmpty())
        }
        mViewModel.pageState.observe(viewLifecycleOwner) {
            if (refreshLayout?.isEnabled == true) refreshLayout.isRefreshing = it == PageState.LOADING
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showEmpty(recyclerView: RecyclerView, layoutId: Int, empty: Boolean) {
        if (emptyView == null) {
            val parent = recyclerView.parent as ViewGroup
            emptyView = layoutInflater.inflate(layoutId, parent, false).also {
                parent.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        emptyView?.isVisible = empty
        recyclerView.isVisible = !empty
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyView = null
    }
}

/** An adapter of [layoutId] items, each bound as variable `item`, whose taps go to the page's [BaseListFragment.onItemClick]. */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(diffCallback, BR.item, onItemClick = page) {
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
}
