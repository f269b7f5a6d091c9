/*
 * Shows the saved video edits in a two-column grid and deletes them singly or in batches. It also
 * starts the flow of picking media and then opening the clip editor. The view model owns the two
 * lists, mdata for videos and mJSonData for JSON entries. This fragment registers itself as the
 * view model's action callback and implements loadDataSuccess, deleteWorks, refershworks and
 * showWorksDelete for it. Each delete runs as a view-model task against a DAO and reloads the list
 * through refershworks when it succeeds. Picking runs in order: checkPermission, then
 * startUiActivity, then onActivityResult.
 */
package com.valriren.lanvirio.module.works

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActionBuilder
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.adapter.showDelDialog
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.data.event.ChangeDeleteEvent
import com.valriren.lanvirio.data.event.DeleteEvent
import com.valriren.lanvirio.databinding.FragmentWorksBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.middle.MiddleFragment
import intent.IntentDataReader
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import permission.PermissionChecker2
import toast.ToastHelper

/**
 *   描述: 作品
 *   备注: 作品界面
 */
class WorksFragment : MYBaseFragment<FragmentWorksBinding, WorksViewModel>(),
    WorksViewModel.ViewModelAction {

    /**
     * Koin resolves the view model lazily, on first access; onActivityCreated makes that first
     * access.
     */
    override val mViewModel: WorksViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Pushes the view model's current mdata into the grid. The cast holds only after
     * initrecyclerView has installed the CommonAdapter. Every row is rebound because getLayoutId
     * picks the layout from the whole list, so rows must change layout when the list becomes empty
     * or non-empty.
     */
    override fun loadDataSuccess() {
        AppLogger.log("Loding data")
        (mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).submitList(
            mViewModel.mdata
        )
        (mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).notifyDataSetChanged()

    }

    /**
     * Sets the callback before anything can load, so view-model results reach this fragment. The
     * binding then gets page, viewModel and lifecycleOwner, so binding expressions can call this
     * fragment and observe LiveData such as mShowDeleteBtn. The adapter is built last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.viewModelAction = this@WorksFragment
        mViewBinding.apply {
            page = this@WorksFragment
            viewModel = mViewModel
            lifecycleOwner = this@WorksFragment
        }
        initrecyclerView()
        // Logs the list as JSON. At this point it holds only what the view model has loaded so
        // far, which may be nothing.
        AppLogger.log(Gson().toJson(mViewModel.mdata))
    }

    var mSwitch: Boolean = false

    fun onClickHomeWorks(view: View) {

    }

    fun onClickHomeDrafts(view: View) {

    }

    /**
     * The fragment deletes nothing here; it only posts a DeleteEvent on the default EventBus for
     * its subscribers.
     */
    fun onClickDeleteVideo(view: View) {
        EventBus.getDefault().post(DeleteEvent())
    }

    private var deletedCount = 0//记录第一个checked的数量
    private var deletedCountOne = 0//记录第二个checked的数量
    /**
     * Flips manage mode. The first tap sets mSwitch to true, shows icAllDelete and posts
     * ChangeDeleteEvent(true). A second tap reverses all three. Every row is rebound afterwards so
     * it can redraw for the new mode.
     */
    fun onClickManage(view: View) {
        mSwitch = !mSwitch
        if (mSwitch) {
            mViewBinding.icAllDelete.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeDeleteEvent(true))
        } else {
            mViewBinding.icAllDelete.visibility = View.GONE
            EventBus.getDefault().post(ChangeDeleteEvent(false))
        }
        mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
    }


    /**
     * The long press on a row opens showDelDialog. After the user confirms, that one item is
     * deleted inside a page-state task. On success a toast is shown and the list reloads; on
     * failure a retry toast is shown.
     */
    fun initrecyclerView() {
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.recyclerView.adapter =
            object : CommonAdapter<VideoEditEntities>(ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                BR.onItemClickListener,
                onItemClick = { itemView, view, item, position ->
                },
                onItemLongClick = { itemView, view, item, position ->
                    showDelDialog(requireActivity()) {
                        // The DAO delete runs inside the view-model task. The onSuccess and
                        // onError callbacks below report how it ended.
                        val task = mViewModel.executeWithPageState {
                            val videoEditDao = VideoEditDataBase.getDatabase().getVideoEditDao()
                            videoEditDao.delete(item)
                        }
                        task.onSuccess {
                            ToastHelper.show(this@WorksFragment, "删除成功")
                            refershworks()
                        }
                        task.onError {
                            ToastHelper.show(this@WorksFragment, "删除失败，请重新尝试~")
                        }
                    }
                    true
                }) {
                override fun getLayoutId(viewType: Int): Int {
                    // The layout depends on the whole list, not on viewType. An empty list shows
                    // the layout_empty_item placeholder, and a non-empty list shows item_works_layout.
                    val layoutId =
                        if (mViewModel.mdata.isEmpty()) R.layout.layout_empty_item else R.layout.item_works_layout
                    return layoutId
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // Rows read mdata directly, not the adapter's submitted list, so the two can
                    // differ in size. With three items, position 3 fails the check and binds
                    // nothing extra.
                    if (mViewModel.mdata.size > position) {
                        val item = mViewModel.mdata.get(position)//拿到adpter传递参数
                        // findViewById returns null when the bound layout has no iv_show, and the
                        // ?. call then leaves that row without a delete handler.
                        val btnVideoDetails = holder.itemView.findViewById<ImageView>(R.id.iv_show)
                        btnVideoDetails?.setOnClickListener { onDeleteClick(this@WorksFragment, item, it) }

                    }


                }
            }.apply {
                // The first list is whatever mdata holds now. Later data arrives through
                // loadDataSuccess and refershworks.
                submitList(mViewModel.mdata)
            }
    }

    companion object {
        /**
         * Opens this fragment through ActionBuilder, passing the optional bundle along.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            val builder = ActionBuilder.create(any)
            builder.bundle = bundle
            builder.startFragment(WorksFragment::class.java, null)
        }

        /** The delete button of a row: asks, then deletes the row's video. */
        fun onDeleteClick(fragment: WorksFragment, item: VideoEditEntities, view: View?) {
            // Runs the same confirm, delete and reload steps as the long press, but starts from a
            // row's iv_show; the view argument is not read.
            showDelDialog(fragment.requireActivity()) {
                val task = fragment.mViewModel.executeWithPageState {
                    val videoEditDao = VideoEditDataBase.getDatabase().getVideoEditDao()
                    videoEditDao.delete(item)
                }
                task.onSuccess {
                    ToastHelper.show(fragment, "删除成功")
                    fragment.refershworks()
                }
                task.onError {
                    ToastHelper.show(fragment, "删除失败，请重新尝试~")
                }
            }
        }

        var mCurrentIndex = 0
    }

    /**
     * 1.权限处理
     * 2.打开选择数据界面
     * 3.选择数据完成后在onActivityResult中接收数据，并跳转到剪辑界面
     */
    fun checkPermission() {
        // If every permission in MiddleFragment.PERMISSIONS is already granted, the picker opens
        // at once. Otherwise the request shows the two explanation texts. One callback shows a
        // toast that editing needs permission, and the third starts the picker inside a view-model
        // task.
        val context = requireContext()
        if (PermissionChecker2.hasPermission(context, MiddleFragment.PERMISSIONS)) {
            startUiActivity()
        } else {
            PermissionRequester.request(
                this@WorksFragment,
                MiddleFragment.PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                {
                    ToastHelper.show(this@WorksFragment, "未获得权限,无法剪辑视频")
                },
                {},
                {
                    mViewModel.execute {
                        startUiActivity()
                    }
                }
            )

        }
    }

    /**
     * Both indices go to the clip editor as its menu indices. onActivityResult sets them back to
     * -1 after each launch, so a value never carries over to the next launch.
     */
    var firstIndex: Int = -1
    var secondIndex: Int = -1
    /**
     * Opens MediaPickActivity with an empty select_result list, action_type 1002 and
     * showMediaType, which defaults to 2. The request code 1001 is what onActivityResult checks
     * for.
     */
    private fun startUiActivity(
        showMediaType: Int = 2
    ) {
        // 初始化MediaPickActivity
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        intent.putParcelableArrayListExtra("select_result", arrayListOf())
        intent.putExtra("action_type", 1002)
        intent.putExtra("showMediaType", showMediaType)
        startActivityForResult(
            intent,
            1001
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no result intent comes back, nothing is read.
        if (null == data) {
            return
        }
        val dataReader = IntentDataReader(data)
        // Only request 1001 with result code 200 goes on; every other result is ignored. The
        // select_result list must be present here, because !! throws NullPointerException when it
        // is missing.
        if (requestCode == 1001 && resultCode == 200) {
            val resultSelect = dataReader.getParcelableArrayListExtra<Parcelable>(
                "select_result"
            )!!

            AppLogger.log("firstIndex:$firstIndex")
            AppLogger.log("secondIndex:$secondIndex")

            // Passes the picked media unchanged to VideoClipsActivity, together with clipsViewType
            // 1, the self-mode flag and both menu indices.
            val intent = Intent()
            intent.putParcelableArrayListExtra(
                "select_result",
                resultSelect
            ) // 列表数据
            intent.setClass(
                requireContext(), VideoClipsActivity::class.java
            )
            intent.putExtra("clipsViewType", 1)
            intent.putExtra("extra_from_self_mode", true)
            intent.putExtra("meunu_first_index", firstIndex)
            intent.putExtra("meunu_second_index", secondIndex)
            startActivity(intent)
            firstIndex = -1
            secondIndex = -1

        }


    }


    /**
     * 删除
     */
    override fun deleteWorks() {
        // Counting first means no task starts when nothing is checked, and only an explicit true
        // counts as checked. For example, two checked videos lead to one task and one success
        // toast for this list.
        deletedCount = 0

        mViewModel.mdata.forEach {
            if (it.checked == true) {
                AppLogger.log("checked item works ++")
                deletedCount++
            }

        }

        if (deletedCount > 0) {
            // The task walks mdata again and deletes each checked entity through the video-edit
            // DAO. The count above only decides whether the task starts.
            val task = mViewModel.execute {
                mViewModel.mdata.forEach {
                    if (it.checked == true) {
                        val videoEditDao = VideoEditDataBase.getDatabase().getVideoEditDao()
                        videoEditDao.delete(it)
                    }
                }
            }
            task.onSuccess {
                ToastHelper.show(this@WorksFragment, "删除成功")
                refershworks()
            }
            task.onError {
                ToastHelper.show(this@WorksFragment, "删除失败，请重新尝试~")
            }
        }



        // The JSON list is handled on its own after the video list. One call can therefore show
        // two toasts, one for each list; the select-first toast shows only when neither list has
        // a checked item.
        deletedCountOne = 0

        // Counts the checked JSON entries the same way. When any are found, the next task deletes
        // them through the JSON DAO.
        mViewModel.mJSonData.forEach {
            if (it.checked == true) {
                AppLogger.log("checked item works ++")
                deletedCountOne++
            }

        }

        if (deletedCountOne > 0) {
            val task = mViewModel.execute {
                mViewModel.mJSonData.forEach {
                    if (it.checked == true) {
                        val videoJsonDao = VideoEditDataBase.getDatabase().getVideoJsonDao()
                        videoJsonDao.delete(it)
                    }
                }
            }
            task.onSuccess {
                ToastHelper.show(this@WorksFragment, "删除成功")
                refershworks()
            }
            task.onError {
                ToastHelper.show(this@WorksFragment, "删除失败，请重新尝试~")
            }
        } else if (deletedCount == 0) {
            ToastHelper.show(this@WorksFragment, "请先选择要删除的选项~")
        }
    }


    /**
     * Asks the view model to reload, then resubmits mdata and rebinds every row. Each successful
     * delete calls this method.
     */
    override fun refershworks() {
        mViewModel.getVideoEditEntities()

        (mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).submitList(
            mViewModel.mdata
        )
        (mViewBinding.recyclerView.adapter as CommonAdapter<VideoEditEntities>).notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showWorksDelete(isShowDeleted: Boolean) {
        mViewModel.mdata.forEach {
            it.selected = isShowDeleted
        }
        mViewModel.mShowDeleteBtn.value = isShowDeleted

        mViewModel.mJSonData.forEach {
            it.jsonselected = isShowDeleted
        }
        mViewModel.mShowDeleteBtnOne.value = isShowDeleted
    }

    /**
     * Reloads on every resume, so edits saved while another screen was in front show up on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getVideoEditEntities()
    }


}
