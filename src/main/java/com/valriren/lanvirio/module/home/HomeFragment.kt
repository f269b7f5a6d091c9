/*
 * Runs the home screen: a draggable four-column grid of editing tools, two pager tabs for works
 * and drafts, and buttons that open tool screens, a dialog or the VIP screen. Tapping a tool
 * stores its two menu indices, checks the storage permissions, and opens MediaPickActivity with
 * request code 1001. A result code of 200 then forwards the picked media and those indices to
 * VideoClipsActivity and resets both indices to -1. The fragment registers itself as the view
 * model's action receiver; its export callbacks write rows to the local video database.
 */
package com.valriren.lanvirio.module.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.rainy.dialog.bindDialog
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.HomeToolsBean
import com.valriren.lanvirio.data.bean.MMediaData
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.data.db.entity.VideoJsonEntities
import com.valriren.lanvirio.data.event.ChangeTabEvent
import com.valriren.lanvirio.databinding.FragmentHomeBinding
import com.valriren.lanvirio.databinding.LayoutDialogVideoPeriodBinding
import com.valriren.lanvirio.module.home.homedrafts.HomeDraftsFragment
import com.valriren.lanvirio.module.home.homework.HomeWorkFragment
import com.valriren.lanvirio.module.home.manyvideo.ManyVideoFragment
import com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment
import com.valriren.lanvirio.module.mine.vip.VipFragment
import com.valriren.lanvirio.module.videotool.VideoToAudioFragment
import com.lanvirio.util.DateUtils
import com.lanvirio.util.VideoUtils
import com.zhihu.matisse.MimeType
import intent.IntentDataReader
import listener.ItemClickCallback
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import permission.PermissionChecker2
import picker.Picker
import picker.SelectionBuilder
import pickerconfig.CaptureAuthority
import pickerconfig.PickerSpec
import toast.ToastHelper
import java.util.Collections
import java.util.Objects

class HomeFragment : AhzyVipFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.ViewModelAction {
    /**
     * The view model is resolved through Koin's viewModel delegate and shared with the layout
     * binding in onActivityCreated.
     */
    override val mViewModel by viewModel<HomeViewModel>()
    /**
     * Menu indices of the last tapped tool, with -1 meaning none. They are kept across the picker
     * round trip and read in onActivityResult when the pick returns.
     */
    var firstIndex = -1
    var secondIndex = -1

    private fun initRecycleView() {
        // This four-column layout replaces the five-column one set in onActivityCreated, because
        // initRecycleView runs after that line.
        mViewBinding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 4)

        mViewBinding.recyclerview.apply {
            adapter = object : CommonAdapter<HomeToolsBean>(
                ListHelper.getSimpleItemCallback(),
                BR.rank,
                onItemClick = object : ItemClickCallback<HomeToolsBean> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: HomeToolsBean,
                        position: Int
                    ) {
                        // The double-bang operators throw if the tapped tool has no menu indices.
                        // Both indices are stored before the permission check, so the picker
                        // result can still read them after the permission dialog.
                        firstIndex = item.menuFirstIndex!!
                        secondIndex =  item.menuSecondIndex!!
                        // With no argument, Kotlin picks the parameterless checkPermission over
                        // the overload with a default type, so this path starts the picker inside
                        // mViewModel.launch.
                        checkPermission()

                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_home_function
            }.apply {
                // The adapter gets the view model's own list object, and onMove reorders that same
                // list in place.
                submitList(mViewModel.mHomeToolsData)
            }
        }

        val simpleItemTouchCallback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // All four drag directions are allowed because items can move sideways as well as
                // vertically in a grid; swiping is disabled.
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT;
                val swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }


            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                (mViewBinding.recyclerview.adapter as? CommonAdapter<*>).let {
                    // The list given to submitList moves the item too, so a tap opens the tool
                    // that the cell shows.
                    val from = viewHolder.adapterPosition
                    val to = target.adapterPosition
                    // Example: from 1 to 3 takes the sublist of indices 1..3, [b, c, d]. Rotating
                    // it by -1 gives [c, d, b], so b lands at index 3 and the items between it and
                    // the target shift back by one.
                    val moved = mViewModel.mHomeToolsData.subList(minOf(from, to), maxOf(from, to) + 1)
                    Collections.rotate(moved, if (from < to) -1 else 1)
                    // The adapter positions have not changed yet at this point, so the same from
                    // and to values are passed to notifyItemMoved.
                    it?.notifyItemMoved(
                        viewHolder.adapterPosition,
                        target.adapterPosition
                    )
                }


                // Returning true accepts every move, so the drag continues item by item through
                // each cell it crosses.
                return true;
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // A long press starts the drag without any separate drag handle.
            override fun isLongPressDragEnabled(): Boolean = true

            override fun isItemViewSwipeEnabled(): Boolean = false
        }
        val helper = ItemTouchHelper(simpleItemTouchCallback)
        helper.attachToRecyclerView(mViewBinding.recyclerview)

    }

    fun checkPermission() {
        // If either storage permission is missing, the picker opens only from the grant callback.
        // A denial shows a toast saying video editing is not possible without permission.
        if (!PermissionChecker2.hasPermission(requireContext(), PERMISSIONS)) {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n" +
                        "用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                { ToastHelper.show(this@HomeFragment, "未获得权限,无法剪辑视频") },
                {

                }
            ) {
                mViewModel.launch {
                    startUiActivity()
                }
            }
        } else {
            startUiActivity()
        }
    }


    /**
     * Opens the media picker with an empty selection and request code 1001, like startUiActivity
     * but without a showMediaType extra.
     */
    fun startIntent() {
        val selectResult = ArrayList<MediaData>()
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        intent.putParcelableArrayListExtra("select_result", selectResult)
        intent.putExtra("action_type", 1002)
        startActivityForResult(intent, 1001)
    }


    /**
     * Each read of these getters builds a new, detached TextView for the base class, and no
     * good-list RecyclerView is supplied.
     */
    override val recheckVipTextView: TextView
        get() = TextView(requireContext())
    override val protocolTextView: TextView
        get() = TextView(requireContext())
    override val vipGoodRecyclerView: RecyclerView? = null

    @LayoutRes
    override fun getGoodItemLayoutId(): Int? {
        return R.layout.item_vip_add_good
    }

    override fun getGoodItemBrId(): Int? {
        return BR.rank
    }


    override fun isSupportToolbar(): Boolean = false

    override fun loadGoodListFinish(success: Boolean) {
        super.loadGoodListFinish(success)
        // On success the loop only evaluates each good's info, as the existing comment notes; the
        // base call above does the real handling.
        if (success) {
            mViewModel.mGoodList?.forEach {
                // evaluated only, nothing is output
                TAG
                Objects.toString(it.goodInfo)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment with the view model before the binding variables are set, so the
        // view model's actions land here.
        mViewModel.viewModelAction = this
        // Exposes the fragment to the layout as page, which lets the onClick handlers below take a
        // View argument.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 5)
        initTab()
        initRecycleView()
    }

    fun onClickHomeManyVideo(view: View) {
        ManyVideoFragment.start(this)
    }

    fun onClickHomeGrid(view: View) {
        startActivity(
            Intent(requireActivity(), CropActivity::class.java)

        )
    }

    fun onClickAdFloat(view: View) {
        // Picks the first good whose selectedSwitch is true. The result is null when the list is
        // null or no good is switched on, and that null is passed to DialogAction as is.
        val goodInfo = mViewModel.mGoodList?.find { it.goodInfo.selectedSwitch == true }?.goodInfo
        AppLogger.log("11")
        AppLogger.log("AdFloat: $goodInfo")
        // Builds a centred dialog at 90% of the screen width with a 0.6 dim. Its DialogAction
        // receives the dialog builder, the chosen good info and this fragment.
        bindDialog<LayoutDialogVideoPeriodBinding> {
            contentAlpha = 1f
            layoutId = R.layout.layout_dialog_video_period
            gravity = Gravity.CENTER
            widthScale = 0.9f
            heightMode = 1
            dimAmount = 0.6f
            action = DialogAction(this, goodInfo, this@HomeFragment)
        }.show(this)

    }

    fun onClickVip(view: View) {
        VipFragment.start(this)
    }

    fun onClickHomeDrafts(view: View) {
        // The pager switches to the drafts page (index 1) only once the storage permissions are
        // held, either right away or after they are granted. The view model's tab index is set
        // together with the pager.
        if (PermissionChecker2.hasPermission(requireContext(), PERMISSIONS)) {
            mViewModel.oTabIndex.value = 1
            mViewBinding.viewPager.currentItem = 1
        } else {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n" +
                        "用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                { ToastHelper.show(this@HomeFragment, "未获得权限,无法剪辑视频") },
                {

                }
            ) {
                mViewModel.oTabIndex.value = 1
                mViewBinding.viewPager.currentItem = 1
            }
        }
    }

    fun onClickHomeWorks(view: View) {
        // Same as onClickHomeDrafts but for the works page at index 0.
        if (PermissionChecker2.hasPermission(requireContext(), PERMISSIONS)) {
            mViewModel.oTabIndex.value = 0
            mViewBinding.viewPager.currentItem = 0
        } else {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n" +
                        "用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                { ToastHelper.show(this@HomeFragment, "未获得权限,无法剪辑视频") },
                {

                }
            ) {
                mViewModel.oTabIndex.value = 0
                mViewBinding.viewPager.currentItem = 0
            }
        }
    }

    fun onClickFindMore(view: View) {
        // Posts ChangeTabEvent(3) on the default EventBus. Any subscriber registered elsewhere
        // handles the tab change.
        ChangeTabEvent(3).let {
            EventBus.getDefault().post(it)
        }
    }

    /**
     * Holds the pager's current page fragment. It is updated from setPrimaryItem every time the
     * adapter settles on a page.
     */
    var mCurrentFragment: Fragment? = null

    private fun initTab() {
        // With only two pages, a limit of 2 keeps both pages alive.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible one reach the resumed state.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return 2
            }

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    // Position 0 is the works page and position 1 the drafts page, matching the
                    // indices used by onClickHomeWorks and onClickHomeDrafts.
                    HomeWorkFragment.getInstance(childFragmentManager)
                } else {
                    HomeDraftsFragment.getInstance(childFragmentManager)
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                // Records the fragment before the superclass marks it primary, so mCurrentFragment
                // follows every page change.
                mCurrentFragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the view model's tab index in step when the user swipes rather than
                // tapping the buttons.
                mViewModel.oTabIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing result Intent, such as on cancel, is ignored for every request, and drops the
        // tool's menu indices, so a later plain pick passes -1 for both.
        if (data == null) {
            firstIndex = -1
            secondIndex = -1
            return
        }
        val dataReader = IntentDataReader(data)
        // Only request 1001 with result code 200 is acted on. Other request codes, such as 1103
        // from selectPicture, or other result codes that carry data leave firstIndex and
        // secondIndex unchanged.
        when (requestCode) {
            1001 -> when (resultCode) {
                200 -> {
                    // The double-bang operator throws if a 200 result carries no select_result
                    // list.
                    val result = dataReader.getParcelableArrayListExtra<MediaData>("select_result")!!
                    AppLogger.log("firstIndex:$firstIndex")
                    AppLogger.log("secondIndex:$secondIndex")
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("select_result", result)
                    intent.setClass(requireContext(), VideoClipsActivity::class.java)
                    intent.putExtra("clipsViewType", 1)
                    intent.putExtra("extra_from_self_mode", true)
                    // The extra keys keep the spelling meunu used by the receiving activity.
                    intent.putExtra("meunu_first_index", firstIndex)
                    intent.putExtra("meunu_second_index", secondIndex)
                    startActivity(intent)
                    // The indices are reset after launching, so a later pick that did not come
                    // from a tool tap sends -1 for both.
                    firstIndex = -1
                    secondIndex = -1
                }
            }
        }
    }

    /**
     * The type value is passed unchanged as the showMediaType extra. It defaults to 2, and
     * onClickSelectPhoto passes 1.
     */
    private fun startUiActivity(type: Int = 2) {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        intent.putParcelableArrayListExtra("select_result", ArrayList<MediaData>())
        intent.putExtra("action_type", 1002)
        intent.putExtra("showMediaType", type)
        startActivityForResult(intent, 1001)
    }

    fun onClickVideoToAudio(view: View) {
        VideoToAudioFragment.start(this)
    }


    fun onClickVideoCut(view: View) {
        checkPermission()
    }

    fun onClickWaterMark(view: View) {
        WaterCleanFragment.start(this)
    }


    fun onClickSelectPhoto(view: View) {
        checkPermission(1)

    }

    /**
     * A type of 1 opens VideoToAudioFragment; any other value opens WaterCleanFragment.
     */
    fun option(type: Int) {
        if (type == 1) {
            VideoToAudioFragment.start(this)
        } else {
            WaterCleanFragment.start(this)

        }
    }


    companion object {
        /**
         * Every permission check in this class uses this one list of read and write external
         * storage permissions.
         */
        private val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Unlike the parameterless overload, the grant callback here calls startUiActivity(type)
     * directly, and a denial shows a toast saying a photo cannot be taken.
     */
    fun checkPermission(type: Int = 2) {
        if (!PermissionChecker2.hasPermission(requireContext(), PERMISSIONS)) {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n" +
                        "用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                { ToastHelper.show(this@HomeFragment, "未获得权限,无法拍照") },
                {

                }
            ) {
                startUiActivity(type)
            }
        } else {
            startUiActivity(type)
        }
    }

    /**
     * 图片选择通用
     *
     * @param fragment fragment
     * @param requestCode requestCode
     */
    fun selectPicture(
        fragment: Fragment,
        requestCode: Int = 1103
    ) {
        val builder = SelectionBuilder(Picker(fragment.activity, fragment), MimeType.ofImage())
        // The settings are written into the shared PickerSpec.Holder.INSTANCE before forResult
        // runs. They allow one countable image, capture with the app's authority,
        // newest-modified-first sorting and eight columns.
        val spec = PickerSpec.Holder.INSTANCE
        spec.countable = true
        spec.maxSelectable = 1
        spec.captureAuthority = CaptureAuthority("com.valriren.lanvirio")
        spec.capture = true
        spec.sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        spec.spanCount = 8
        // The result comes back through onActivityResult with this request code, which defaults to
        // 1103.
        builder.forResult(requestCode)
    }


    override fun exportDraftsVideos(jsonStr: String) {
        AppLogger.log("exportDiaftsVideos=>$jsonStr")
        val typeToken = object : TypeToken<List<MMediaData>>() {}.type
        // The JSON is read as MMediaData and then re-serialized and parsed as
        // ArrayList<MediaData>. This converts between the two types through their matching JSON
        // field names.
        var list: List<MMediaData> = Gson().fromJson(jsonStr, typeToken)
        AppLogger.log("exportDiaftsVideos2=>${Gson().toJson(list)}")
        val mTypeToken = object : TypeToken<ArrayList<MediaData>>() {}.type
        var mList: ArrayList<MediaData> =
            Gson().fromJson(Gson().toJson(list), mTypeToken)
        AppLogger.log("exportDiaftsVideos3=>${Gson().toJson(list)}")
        // Only the first item's name, duration and path are saved, together with the full original
        // JSON and a formatted timestamp. The list therefore must hold at least one item.
        launch {
            VideoJsonEntities().apply {
                name = mList[0].name
                duration = mList[0].duration
                videoPath = mList[0].path
                videoJsonObject = jsonStr
                time = DateUtils.getFormatTime(System.currentTimeMillis())
            }.let {
                VideoEditDataBase.getDatabase().getVideoJsonDao().insert(it)
                AppLogger.log("********" + Gson().toJson(it))
            }
        }
        mList.forEach {
            it.uri = Uri.parse(it.path)
        }
    }

    override fun exportEditVideo(path: String) {
        AppLogger.log("导出视频的地址：$path")
        // The insert runs through the view model's execute. The callbacks then show a toast for
        // success (保存成功, saved) or for failure (保存失败, save failed).
        mViewModel.execute {
            VideoEditEntities(
                null,
                "视频剪辑_${VideoUtils.getVideoFileName(path)}",
                "",
                path,
                VideoUtils.getVideoSize(path),
                DateUtils.getFormatTime(System.currentTimeMillis()),
                0
            ).let {
                VideoEditDataBase.getDatabase().getVideoEditDao().insert(it)
            }
        }.onSuccess {
            ToastHelper.show(this@HomeFragment, "保存成功")
        }.onError {
            ToastHelper.show(this@HomeFragment, "保存失败")
        }
    }
}
