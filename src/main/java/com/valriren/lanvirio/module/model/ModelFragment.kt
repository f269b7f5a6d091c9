/*
 * Shows a page of template categories: a horizontal tab strip and a ViewPager2 whose pages are
 * built from one shared list, hVECategoryList, kept on the view model. The category list arrives
 * from HVETemplateHomeModel through LiveData, and the observer reorders it, refills the shared
 * list, rebuilds the tabs and refreshes the pager. The selected index lives in oSIndex, which both
 * tab clicks and page swipes write, so the tabs and the pager stay in step. While the fragment is
 * resumed, a one-thread scheduler ticks once a second on the main thread and shows an ad dialog
 * after more than five seconds without a touch on touchView. The view model calls back here to
 * save exported drafts and edited videos to the local database.
 */
package com.valriren.lanvirio.module.model

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.ActionBuilder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.lanvirio.util.DateUtils
import com.lanvirio.util.DialogHelp
import com.lanvirio.util.VideoUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratix.theflashlightshinesn.module.lamp.LampSettingFragment
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
import com.huawei.hms.videoeditor.ui.template.viewmodel.HVETemplateHomeModel
import com.lbj.licommon.help.CommonDialogHelper
import com.valriren.lanvirio.data.bean.MMediaData
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.data.db.entity.VideoJsonEntities
import com.valriren.lanvirio.databinding.FragmentModelBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.model.ai.AIFragment
import listener.ItemClickCallback
import logging.AppLogger
import toast.ToastHelper
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModelFragment : MYBaseFragment<FragmentModelBinding, ModelViewModel>(),
    ModelViewModel.ViewModelAction {

    /**
     * Period in seconds of the ad tick, used as both the first delay and the repeat interval in
     * resumeSchedule.
     */
    private val TIME_GAP_1S = 1L
    /**
     * Idle threshold in seconds. toSeconds truncates, so 5.9 s counts as 5 and does not exceed it;
     * the dialog appears at the earliest on the tick after six whole idle seconds.
     */
    private val TIME_LIMIT_SHOW_AD = 5

    /**
     * Handle of the repeating tick. onPause cancels and clears it, and each resumeSchedule
     * replaces it.
     */
    private var adFuture: ScheduledFuture<*>? = null
    /**
     * Created once on the first resume and reused across later pause and resume cycles; onDestroy
     * shuts it down.
     */
    private var executor: ScheduledExecutorService? = null
    /**
     * Wall-clock milliseconds of the last touch or ad reset. Both writers run on the main thread:
     * the touch listener and the tick, which posts itself there.
     */
    private var lastOperateTime = 0L

    /**
     * True while the scheduled ad dialog is up. The dialog's callback clears it, and while it
     * holds, every tick pins the idle clock to now.
     */
    var isShowingAdBySchedule = false

    override val mViewModel: ModelViewModel by viewModel()

    private var mHVETemplateModel: HVETemplateHomeModel? = null

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Registers this fragment as the target of the view model's export callbacks below.
        mViewModel.setViewModelAction(this)

        // Scoped to this fragment. initClassifyData must run after this line because it calls
        // initColumns on this model and observes it.
        mHVETemplateModel = ViewModelProvider(this)[HVETemplateHomeModel::class.java]
        // LiveData delivers only once the view lifecycle is started, so the pager adapter set by
        // initViewPager already exists when the first category list arrives.
        initClassifyData()
        initViewPager()
        AppLogger.log("****************")
        // The observer has not run yet at this point, so this logs whatever the shared list held
        // before the first emission.
        AppLogger.log(Gson().toJson(mViewModel.hVECategoryList))
        initTouchView()

        val activity: FragmentActivity = requireActivity()
        ActivityHelper.show(activity) {
            ActivityHelper.show(
                requireActivity()
            )
        }

    }

    private fun initTouchView() {
        // Returning false leaves the touch unconsumed, so the touch still reaches normal handling;
        // the listener only records when it happened.
        mViewBinding.touchView.setOnTouchListener { _, _ ->
            lastOperateTime = System.currentTimeMillis()
            false
        }
    }

    private fun initClassifyData() {
        mHVETemplateModel?.initColumns()

        mHVETemplateModel?.hveCategoryList?.observe(viewLifecycleOwner) { categoryList ->
            val newPos = ArrayList<HVEColumnInfo>()
            val oldPos = ArrayList<HVEColumnInfo>()
            // 亲子、节日、生活 分类移到列表末尾
            for (info in categoryList) {
                when (info.columnName) {
                    "亲子", "节日", "生活" -> {
                        oldPos.add(info)
                    }

                    else -> {
                        newPos.add(info)
                    }
                }
            }

            newPos.addAll(newPos.size, oldPos)

            // Cleared and refilled in place rather than replaced, because the pager adapter reads
            // this same list object for both its size and its items.
            mViewModel.hVECategoryList.clear()
            mViewModel.hVECategoryList.addAll(newPos)

            // The tab adapter is rebuilt on every emission of the category list, and the pager is
            // told that its pages changed and keeps two pages on each side alive.
            initTabClassify()
            mViewBinding.viewPager2.adapter?.notifyDataSetChanged()
            mViewBinding.viewPager2.offscreenPageLimit = 2
        }

        // Errors are only logged; the tabs and the pager keep their previous contents.
        mHVETemplateModel?.errorString?.observe(viewLifecycleOwner) {
            AppLogger.log("errorString:$it")
        }
    }

    /**
     * Installs a new layout manager and a new adapter on every call, so any earlier adapter state
     * is dropped.
     */
    private fun initTabClassify() {
        mViewBinding.recyclerClassify.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.recyclerClassify.adapter =
            object : CommonAdapter<HVEColumnInfo>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                BR.onItemClickListener, onItemClick = ItemClickCallback { _, _, _, index ->
                    mViewModel.oSIndex.value = index
                    mViewBinding.recyclerClassify.adapter?.notifyDataSetChanged()
                    mViewBinding.viewPager2.setCurrentItem(index)
                }) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_classify_cover_new
                }

                override fun onBindViewHolder(
                    holder: com.welsalia.base.arch.list.adapter.BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // Only the row whose position equals oSIndex shows the cover with white 17sp
                    // text. Every other row, and every row while oSIndex is unset, gets a hidden
                    // cover and grey 15sp text. Both branches set all three properties because
                    // recycled holders would otherwise keep their old styling.
                    if (mViewModel.oSIndex.value == null || mViewModel.oSIndex.value != position) {
                        holder.itemView.findViewById<ImageView>(R.id.iv_cover).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(com.huawei.hms.videoeditorkit.sdkdemo.R.id.iv_select)
                            .setTextColor(Color.parseColor("#5E6375"))
                        holder.itemView.findViewById<TextView>(com.huawei.hms.videoeditorkit.sdkdemo.R.id.iv_select).textSize =
                            15f
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.iv_cover).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(com.huawei.hms.videoeditorkit.sdkdemo.R.id.iv_select)
                            .setTextColor(Color.WHITE)
                        holder.itemView.findViewById<TextView>(com.huawei.hms.videoeditorkit.sdkdemo.R.id.iv_select).textSize =
                            17f
                    }
                }
            }
        (mViewBinding.recyclerClassify.adapter as CommonAdapter<HVEColumnInfo>)
            .submitList(mViewModel.hVECategoryList)
    }

    private fun initViewPager() {

        mViewBinding.viewPager2.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            // Each page receives its own position and the category at that position in the shared
            // list.
            override fun createFragment(position: Int): Fragment {
                return VideoModulePagerFragment.newInstance(
                    position,
                    mViewModel.hVECategoryList[position],
                    "",
                )
            }

            // The count follows the shared list, so the pager shows no pages until the first
            // emission fills it.
            override fun getItemCount(): Int {
                return mViewModel.hVECategoryList.size
            }
        }

        // The pager's own view state is not saved, so a recreated view starts from the adapter's
        // initial page rather than a restored one.
        mViewBinding.viewPager2.isSaveEnabled = false

        if (mViewModel.hVECategoryList.isNotEmpty()) {
            // Keeps two pages on each side of the current one alive. This is applied here only if
            // the list already had items at setup, else when the category list arrives.
            mViewBinding.viewPager2.offscreenPageLimit = 2
        }

        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            // Swipe path: mirror the new page into oSIndex and redraw the tabs so the highlight
            // follows.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mViewModel.oSIndex.value = position
                mViewBinding.recyclerClassify.adapter?.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    // 开启定时任务
    private fun resumeSchedule() {
        // Resetting the idle clock on every resume keeps time spent paused from counting toward
        // the ad.
        lastOperateTime = System.currentTimeMillis()
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(1)
        }

        // At fixed rate, the first tick comes one second after resume and then every second. Each
        // tick posts to the main thread through activity, so a detached fragment skips the tick.
        adFuture = executor!!.scheduleAtFixedRate(
            {
                activity?.runOnUiThread { checkAdSchedule(this) }
            },
            TIME_GAP_1S,
            TIME_GAP_1S,
            TimeUnit.SECONDS,
        )
    }


    companion object {
        /** One tick of the idle-time ad schedule, run on the main thread. */
        @JvmStatic
        fun checkAdSchedule(fragment: ModelFragment) = with(fragment) {
            // Acts only while the host activity exists and is neither finishing nor destroyed.
            if (activity != null && !(activity?.isFinishing ?: false)) {
                if ((activity?.isDestroyed) != true) {
                    // 判断用户是否超过限定时间未操作
                    val pastSeconds =
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastOperateTime)
                    if (pastSeconds > TIME_LIMIT_SHOW_AD && !isShowingAdBySchedule) {
                        // 展示广告不计入操作时间
                        isShowingAdBySchedule = true
                        CommonDialogHelper.showPerTimeAdDialog(this) {
                            isShowingAdBySchedule = false
                        }
                        // Restarts the countdown when the dialog opens, so the next interval is
                        // measured from here.
                        lastOperateTime = System.currentTimeMillis()
                    }
                    // Keeps resetting on every tick while the dialog is open, so after dismissal
                    // the user gets a full idle period again.
                    if (isShowingAdBySchedule) {
                        lastOperateTime = System.currentTimeMillis()
                    }
                }
            }
        }

        fun start(any: Any) {
            // Opens a new ModelFragment through ActionBuilder from whatever host object is passed.
            ActionBuilder.create(any).startFragment(ModelFragment::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops new scheduling, and by default a ScheduledThreadPoolExecutor also drops
        // its periodic tasks on shutdown.
        executor?.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // cancel(false) lets a tick that is already running finish but schedules no more while
        // paused.
        adFuture?.cancel(false)
        adFuture = null
    }

    override fun onResume() {
        super.onResume()
        resumeSchedule()

    }

    fun onIndex(index: Int) {
        // Only 1 and 2 do anything; each opens its target only from the reward dialog's callback,
        // and any other value is ignored.
        when (index) {
            1 -> {
                DialogHelp.showCommonRewardDialog(requireActivity(), 1) {
                    ActionBuilder.create(this).startFragment(LampSettingFragment::class.java)
                }
            }

            2 -> {
                DialogHelp.showCommonRewardDialog(requireActivity(), 2) {
                    AIFragment.start(this)
                }
            }
        }
    }

    override fun exportDraftsVideos(jsonStr: String) {
        AppLogger.log("exportDiaftsVideos=>$jsonStr")
        // Parses the JSON as MMediaData, then serialises that result and parses it again as
        // MediaData, so fields carry over by matching JSON names.
        val type = object :
            TypeToken<List<MMediaData>>() {}.type
        val resultTmp: List<MMediaData> = Gson().fromJson(jsonStr, type)
        AppLogger.log("exportDiaftsVideos2=>${Gson().toJson(resultTmp)}")
        val resultType = object :
            TypeToken<ArrayList<MediaData>>() {}.type
        val mediaList: ArrayList<MediaData> = Gson().fromJson(Gson().toJson(resultTmp), resultType)
        AppLogger.log("exportDiaftsVideos3=>${Gson().toJson(resultTmp)}")

        // Stores the first item's name, duration and path, together with the whole original JSON
        // and a formatted timestamp, as one database row.
        launch {
            val bean = VideoJsonEntities()
            bean.name = mediaList[0].name
            bean.duration = mediaList[0].duration
            bean.videoPath = mediaList[0].path
            bean.videoJsonObject = jsonStr
            bean.time = DateUtils.getFormatTime(System.currentTimeMillis())
            VideoEditDataBase.getDatabase().getVideoJsonDao().insert(bean)
            AppLogger.log("********${Gson().toJson(bean)}")
        }
        for (item in mediaList) {
            item.uri = Uri.parse(item.path)

        }
    }

    override fun exportEditVideo(path: String) {
        AppLogger.log("导出视频的地址：$path")
        // Inserts one row built from a fixed name prefix plus the file name, the path, its size
        // and the current formatted time. execute runs the insert and reports through the success
        // and error toasts.
        mViewModel.execute {
            VideoEditDataBase.getDatabase().getVideoEditDao().insert(
                VideoEditEntities(
                    null,
                    "视频剪辑_${VideoUtils.getVideoFileName(path)}",
                    "",
                    path,
                    VideoUtils.getVideoSize(path),
                    DateUtils.getFormatTime(System.currentTimeMillis()),
                    0
                )
            )
        }.onSuccess {
            ToastHelper.show(this@ModelFragment, "保存成功")
        }.onError {
            ToastHelper.show(this@ModelFragment, "保存失败")
        }
    }


}
