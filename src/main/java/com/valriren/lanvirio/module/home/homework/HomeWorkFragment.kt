/*
 * Lists saved video edit entries in a vertical list, with a delete mode for choosing and removing
 * entries and a button that starts a new edit. Selection state is split between the view model
 * (delete, all, selectItem, selectSize) and each item's delete and select observables; onDel and
 * onItemClick keep the two in step. Adding a video runs checkPermission, then startIntent, which
 * opens MediaPickActivity with request code 1001. onActivityResult hands the picked items to
 * VideoClipsActivity with firstIndex and secondIndex, then resets both to -1. The list is
 * refetched on every resume.
 */
package com.valriren.lanvirio.module.home.homework

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActionBuilder
import com.welsalia.permission.PermissionRequester
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.lbj.licommon.help.CommonDialogHelper
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.databinding.FragmentHomeWorkBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseListFragment
import com.valriren.lanvirio.module.videotool.video_player.VideoPlayerActivity
import intent.IntentDataReader
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker2
import stateview.StateView
import toast.ToastHelper

class HomeWorkFragment : MYBaseListFragment<FragmentHomeWorkBinding, HomeWorkViewModel, VideoEditEntities>(),
    HomeWorkViewModel.ViewModelAction {
    override val mViewModel: HomeWorkViewModel by viewModel()

    override val mAdapter: CommonAdapter<VideoEditEntities> =
        createPageAdapter(R.layout.layout_home_work_item)

    override fun isSupportToolbar(): Boolean = false

    /**
     * Uses this fragment's own empty layout; loadDataEmpty looks up video_add under the root, so
     * the view with that id must be in the tree when it runs.
     */
    override fun getStateViewBuilder(): StateView.Builder {
        val stateViewBuilder = super.getStateViewBuilder()
        stateViewBuilder.emptyLayoutId = R.layout.layout_home_work_empty
        return stateViewBuilder
    }

    /**
     * Load-more is off, so the list changes only through onFetchData and onRefresh.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Wires the empty-state add button to the permission check, which leads to the media picker.
     */
    override fun loadDataEmpty() {
        (mViewBinding.root.findViewById<TextView>(R.id.video_add))
            .setOnClickListener {
                checkPermission()
            }
    }

    /**
     * The action callback is set before onFetchData so the view model can call back during the
     * first fetch; page and viewModel are bound so the layout can call onBack and onDel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.onFetchData()
        // This keeps listSize equal to the list length while the view lives; the observer goes
        // with the view, and a new view gets the current list at once.
        mViewModel.liveDataList.observe(viewLifecycleOwner) {
            mViewModel.listSize.value = it.size
        }
        CommonDialogHelper.loadAd(this, mViewBinding.adView)
    }

    /**
     * Takes a View so data binding can use it as a click handler, then defers to the base back
     * handling.
     */
    fun onBack(view: View) {
        onToolbarBackPress()
    }


    // 1: toggle delete mode, 2: toggle select all, 3: delete the selected items
    fun onDel(index:Int){
        when(index){
            1 -> {
                // A null value counts as false, so the first press turns delete mode on.
                mViewModel.delete.value = !(mViewModel.delete.value ?: false)
                // Every item's delete flag mirrors the mode, and the list is resubmitted to
                // redraw.
                for(i in mViewModel.dataList){
                    i.delete.set(mViewModel.delete.value == true)
                }
                mAdapter.submitList(mViewModel.dataList)
            }
            2 -> {
                // Flips select-all, then sets every item's select flag to the new value.
                mViewModel.all.set(!mViewModel.all.get())
                for(i in mViewModel.dataList){
                    i.select.set(mViewModel.all.get())
                }
                mAdapter.submitList(mViewModel.dataList)
                // Keeps selectItem and selectSize in line with the flags: with 5 items, select-all
                // gives 5 and 5, and clearing gives 0 and an empty list. If selectItem holds null,
                // only selectSize changes.
                if(mViewModel.all.get()){
                    mViewModel.selectSize.value = mViewModel.dataList.size
                    mViewModel.selectItem.value?.apply {
                        clear()
                        addAll(mViewModel.dataList)
                    }
                }else{
                    mViewModel.selectSize.value = 0
                    mViewModel.selectItem.value?.clear()
                }
            }
            3 -> {
                // Runs delete for each selected entry inside execute; the mapped results are not
                // used.
                val execute = mViewModel.execute {
                    mViewModel.selectItem.value?.map {
                        mViewModel.delete(it)
                    }
                }
                // On success, delete mode is left, the selection is emptied and the list is
                // refetched.
                execute.onSuccess {
                    mViewModel.delete.value = false
                    mViewModel.selectItem.value?.clear()
                    mViewModel.selectSize.value = 0
                    ToastHelper.show(this@HomeWorkFragment, "删除成功")
                    mViewModel.onRefresh()
                }
                // On failure, delete mode and the selection stay as they were, so the user can try
                // again.
                execute.onError {
                    ToastHelper.show(this@HomeWorkFragment, "删除失败")
                }
            }
        }
    }


    override fun onItemClick(
        itemView: View,
        view: View,
        item: VideoEditEntities,
        position: Int
    ) {
        when(view.id){
            // Toggles this item and adds it to or removes it from selectItem.
            R.id.kz -> {
                item.select.set(!item.select.get())
                if(item.select.get()){
                    mViewModel.selectItem.value?.add(item)
                }else{
                    mViewModel.selectItem.value?.remove(item)
                }
                mViewModel.selectSize.value = mViewModel.selectItem.value?.size?:0
                // Select-all is recomputed by scanning every item: with 3 items and 2 selected it
                // is false, and selecting the third makes it true. An empty list gives true.
                var isAll = true
                for(i in mViewModel.dataList){
                    if(i.select.get().not()){
                        isAll = false
                    }
                }
                mViewModel.all.set(isAll)
            }
            R.id.video_play -> {
                // Throws if the item has no path.
                VideoPlayerActivity.start(this,item.path!!)
            }
        }
    }

    /**
     * Refetches each time the fragment resumes, including when the user comes back from the picker
     * or the editor.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val reader = IntentDataReader(data)
            // Reacts only to the picker request made in startIntent that returns result code 200;
            // a null Intent is ignored.
            if (requestCode == 1001 && resultCode == 200) {
                // Throws if the result has no select_result list.
                var splitFragmentVideoList = reader.getParcelableArrayListExtra<Parcelable>("select_result")!!
                AppLogger.run {
                    log("firstIndex:$firstIndex")
                    log("secondIndex:$secondIndex")
                }
                // Passes the picked list on under the same key, together with the clips view type,
                // the self-mode flag and both menu indexes.
                val intent = Intent()
                intent.putParcelableArrayListExtra("select_result", splitFragmentVideoList)
                intent.setClass(requireContext(), VideoClipsActivity::class.java)
                intent.putExtra("clipsViewType", 1)
                intent.putExtra("extra_from_self_mode", true)
                intent.putExtra("meunu_first_index", firstIndex)
                intent.putExtra("meunu_second_index", secondIndex)
                startActivity(intent)
                // Both indexes go back to -1 after each hand-off, so the next pick starts without
                // them.
                firstIndex = -1
                secondIndex = -1
            }
        }
    }

    companion object {

        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(HomeWorkFragment::class.java)
        }

        /**
         * Builds the fragment through the manager's fragmentFactory so any custom factory set on
         * it is used.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(HomeWorkFragment::class.java.classLoader!!,HomeWorkFragment::class.java.name)
        }

        /**
         * Read and write storage are checked and requested together.
         */
        private val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        /** Hands [value] to [callback] (the list-size observer of HomeWorkChangeObserver). */
        @JvmStatic
        fun observeValue(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }

    /**
     * Opens the picker at once if both permissions are held. Otherwise it asks with an
     * explanation; the first callback shows a toast that no video can be chosen, and the last one
     * opens the picker.
     */
    fun checkPermission() {
        if (PermissionChecker2.hasPermission(requireContext(), PERMISSIONS)) {
            startIntent()
        } else {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                {
                    ToastHelper.show(this, "未获得权限,无法选择视频")
                },
                {

                },
                {
                    startIntent()
                })
        }
    }

    /**
     * Opens the picker with an empty select_result list and action_type 1002; request code 1001 is
     * the one onActivityResult matches.
     */
    fun startIntent(){
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        intent.putParcelableArrayListExtra("select_result", ArrayList())
        intent.putExtra("action_type", 1002)
        startActivityForResult(intent, 1001)
    }
    /**
     * Menu indexes passed to VideoClipsActivity; -1 is the value they hold between hand-offs.
     */
    var firstIndex = -1
    var secondIndex = -1



}
