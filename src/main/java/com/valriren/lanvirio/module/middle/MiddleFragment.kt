/*
 * Hosts a two-page pager of saved works and drafts, and starts the video tools from one screen. A
 * tool click stores a pair of editor menu indices and then goes through the storage permission
 * check. It then opens the media picker with request code 1001. A result with code 200 forwards
 * the picked media and those indices to VideoClipsActivity, and both indices go back to -1. The
 * fragment also serves as the view model's action receiver, saving exported videos and draft JSON
 * into the local database.
 */
package com.valriren.lanvirio.module.middle

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.welsalia.common.AdUtils
import com.welsalia.common.util.DeviceUtils
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.hms.videoeditor.eventbus.ToFindMoreEvent
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.template.viewmodel.HVETemplateHomeModel
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.HomeToolsBean
import com.valriren.lanvirio.data.bean.MMediaData
import com.valriren.lanvirio.data.db.VideoEditDataBase
import com.valriren.lanvirio.data.db.entity.VideoEditEntities
import com.valriren.lanvirio.data.db.entity.VideoJsonEntities
import com.valriren.lanvirio.databinding.FragmentMiddleBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.valriren.lanvirio.module.home.homedrafts.HomeDraftsFragment
import com.valriren.lanvirio.module.home.homework.HomeWorkFragment
import com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment
import com.valriren.lanvirio.module.mine.vip.VipFragment
import com.welsalia.base.util.ActionBuilder
import com.lanvirio.util.DateUtils
import com.lanvirio.util.VideoUtils

import org.greenrobot.eventbus.EventBus

import prefs.SpHelper
import toast.ToastHelper

import intent.IntentDataReader

import logging.AppLogger

import permission.PermissionChecker2

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlinx.coroutines.launch

import java.util.ArrayList

class MiddleFragment :
    MYBaseFragment<FragmentMiddleBinding, MiddleViewModel>(),
    MiddleViewModel.ViewModelAction {

    /**
     * Resolved through Koin and bound into the layout in onActivityCreated together with this
     * fragment as page.
     */
    override val mViewModel by viewModel<MiddleViewModel>()
    /**
     * Updated by the pager adapter's setPrimaryItem, so it follows whichever page is currently
     * shown.
     */
    var mCurrentFragment: Fragment? = null
    private var mHVETemplateModel: HVETemplateHomeModel? = null


    /**
     * Editor menu indices held between a tool click and the picker result; -1 means no preset
     * menu, and both are reset once forwarded or when a result comes back without data.
     */
    var firstIndex = -1
    var secondIndex = -1

    override fun isSupportToolbar() = false

    /**
     * The bean is built only to read its menu indices, and the !! calls require both to be
     * non-null; here firstIndex becomes 2 and secondIndex -1, which later reach the editor as the
     * two menu extras.
     */
    fun onClickVideoTool1() {
        val bean = HomeToolsBean("视频贴纸", R.mipmap.ic_launcher_discut_me, 2, -1)
        firstIndex = bean.menuFirstIndex!!
        secondIndex = bean.menuSecondIndex!!
        checkPermission()
    }

    fun onClickVideoTool2() {
        val bean = HomeToolsBean("视频滤镜", R.mipmap.ic_launcher_filter_me, 6, 0)
        firstIndex = bean.menuFirstIndex!!
        secondIndex = bean.menuSecondIndex!!
        checkPermission()
    }

    fun onClickVideoTool3() {
        val bean = HomeToolsBean("视频变速", R.mipmap.ic_launcher_rate_me, 0, 2)
        firstIndex = bean.menuFirstIndex!!
        secondIndex = bean.menuSecondIndex!!
        checkPermission()
    }

    // TODO 音频提取
    fun onClickAudioExtract() {

    }

    //视频剪辑
    fun onClickVideoCut(view: View) {
        // Null when the fragment has no context; on the first use the "tool5" key is set to 1, and
        // both branches open the picker the same way.
        val isFirstClip = context?.let { SpHelper.getInt(it, "tool5", 0) }
        if (isFirstClip != null && isFirstClip == 0) {
            checkPermission()
            SpHelper.put(this, "tool5", 1)
        } else {
            checkPermission()
        }

    }

    //去水印
    fun onClickWaterMark() {
        WaterCleanFragment.start(this)
    }

    //会员
    fun onClickFloat(view: View) {
        VipFragment.start(this)
    }

    //发现更多
    fun onClickFindMore(view: View) {
        // Posts the event with value 3 on the default bus, so any subscriber registered there
        // receives it.
        EventBus.getDefault().post(ToFindMoreEvent(3))
    }

    //跳转草稿
    fun onClickHomeDrafts(view: View) {
        // Drafts sit at pager index 1; oTabIndex and the pager item are set together so the view
        // model's tab state matches the visible page.
        if (PermissionChecker2.hasPermission(
                requireContext(),
                PERMISSIONS
            )
        ) {
            mViewModel.oTabIndex.value = 1
            mViewBinding.viewPager.currentItem = 1
        } else {
            // The first callback only shows a toast, the second does nothing, and the third
            // repeats the tab switch made in the already-granted branch.
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                {
                    ToastHelper.show(this@MiddleFragment, "未获得权限,无法剪辑视频")
                },
                {},
                {
                    mViewModel.oTabIndex.value = 1
                    mViewBinding.viewPager.currentItem = 1
                }
            )
        }
    }

    //跳转作品
    fun onClickHomeWorks(view: View) {
        if (PermissionChecker2.hasPermission(
                requireContext(),
                PERMISSIONS
            )
        ) {
            // Works sit at pager index 0, matching position 0 in the adapter.
            mViewModel.oTabIndex.value = 0
            mViewBinding.viewPager.currentItem = 0
        } else {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                {
                    ToastHelper.show(this@MiddleFragment, "未获得权限,无法剪辑视频")
                },
                {},
                {
                    mViewModel.oTabIndex.value = 0
                    mViewBinding.viewPager.currentItem = 0
                }
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Registers this fragment as the receiver for exportEditVideo and exportDraftsVideos calls
        // from the view model.
        mViewModel.setViewModelAction(this)
        // Gives the binding a lifecycle so LiveData values such as oTabIndex can update the
        // layout.
        mViewBinding.lifecycleOwner = this
        mHVETemplateModel = ViewModelProvider(this)[HVETemplateHomeModel::class.java]

        AppLogger.log("****************")
        AppLogger.log(Gson().toJson(mViewModel.hVECategoryList))
        initTab()

    }

    private fun initTab() {
        // With only two pages, a limit of 2 keeps both pages alive while the user swipes between
        // them.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = 2

                // Position 0 maps to works and every other position to drafts, the same indices
                // the click handlers use.
                override fun getItem(position: Int): Fragment =
                    if (position == 0) HomeWorkFragment.getInstance(childFragmentManager) else HomeDraftsFragment.getInstance(
                        childFragmentManager
                    )

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    mCurrentFragment = `object` as Fragment
                    super.setPrimaryItem(container, position, `object`)
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return ""

                }
            }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Swipes write back into oTabIndex, so the tab state stays in sync even without a
                // button click.
                mViewModel.oTabIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Shared by every tool click; it opens the picker at once when both storage permissions are
     * held, and otherwise only after the third request callback runs, through mViewModel.execute.
     */
    fun checkPermission() {
        if (PermissionChecker2.hasPermission(
                requireContext(),
                PERMISSIONS
            )
        ) {
            startUiActivity()
        } else {
            PermissionRequester.request(
                this,
                PERMISSIONS,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                {
                    ToastHelper.show(this@MiddleFragment, "未获得权限,无法剪辑视频")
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
     * The picker starts with an empty selection list and is launched with request code 1001, which
     * onActivityResult checks; type defaults to 2 and is sent as showMediaType.
     */
    fun startUiActivity(type: Int = 2) {
        val intent = Intent(requireActivity(), MediaPickActivity::class.java)
        intent.putParcelableArrayListExtra("select_result", ArrayList())
        intent.putExtra("action_type", 1002)
        intent.putExtra("showMediaType", type)
        startActivityForResult(intent, 1001)
    }


    override fun onResume() {
        super.onResume()
        // The float button is shown only when ads are enabled and the user is not VIP. INVISIBLE
        // keeps its layout space, and checking again on each resume picks up a change made on
        // another screen.
        mViewBinding.adFloatBtn.visibility =
            if (DeviceUtils.isAdEnabled() && !AdUtils.isVip(requireContext())) View.VISIBLE else View.INVISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result carries no intent, so there is nothing to forward; the
        // tool's menu indices are dropped with it, so a later plain pick passes -1 for both.
        if (data == null) {
            firstIndex = -1
            secondIndex = -1
            return
        }
        val dataReader = IntentDataReader(data)
        // Only code 200 from request 1001 is forwarded; any other result with data leaves the
        // stored indices as they were.
        if (requestCode == 1001) {
            if (resultCode == 200) {
                // The !! requires the picker to return the list under the same "select_result" key
                // that was sent.
                val parcelableArrayListExtra: ArrayList<MediaData> =
                    dataReader.getParcelableArrayListExtra("select_result")!!
                AppLogger.log("firstIndex:$firstIndex")
                AppLogger.log("secondIndex:$secondIndex")

                val intent = Intent()
                intent.putParcelableArrayListExtra("select_result", parcelableArrayListExtra)
                intent.setClass(requireContext(), VideoClipsActivity::class.java)
                intent.putExtra("clipsViewType", 1)
                intent.putExtra("extra_from_self_mode", true)
                // The keys are passed exactly as spelled, since the receiver reads these strings.
                intent.putExtra("meunu_first_index", firstIndex)
                intent.putExtra("meunu_second_index", secondIndex)
                startActivity(intent)

                // Cleared so a later pick that does not start from a tool passes -1 for both
                // indices.
                firstIndex = -1
                secondIndex = -1
            }
        }

    }


    companion object {
        /**
         * Both storage permissions must be held for any check in this class to pass.
         */
        val PERMISSIONS = listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

        /**
         * Opens this fragment through ActionBuilder from whatever caller object is given.
         */
        fun start(any: Any) = ActionBuilder.create(any).startFragment(MiddleFragment::class.java)
    }

    override fun exportEditVideo(path: String) {
        AppLogger.log("导出视频的地址：$path")
        // The metadata lookup and the insert run inside the view model's execute. A success or an
        // error there shows a matching toast.
        mViewModel.execute {
            val fileName = VideoUtils.getVideoFileName(path)
            val videoSize = VideoUtils.getVideoSize(path)
            val time = DateUtils.getFormatTime(System.currentTimeMillis())
            // The id is null; the name is the file name with a fixed prefix; the second text field
            // is empty; and the last field is 0.
            val entity = VideoEditEntities(null, "视频剪辑_$fileName", "", path, videoSize, time, 0)
            VideoEditDataBase.getDatabase().getVideoEditDao().insert(entity)
        }.apply {
            onSuccess {
                ToastHelper.show(this@MiddleFragment, "保存成功")
            }
            onError {
                ToastHelper.show(this@MiddleFragment, "保存失败")
            }
        }
    }

    override fun exportDraftsVideos(jsonStr: String) {
        AppLogger.log("exportDiaftsVideos=>$jsonStr")
        val typeToken = object : TypeToken<List<MMediaData>>() {}.type
        // The draft JSON is read as a list of MMediaData. It is then written back to JSON and read
        // again as MediaData, so the conversion copies only fields whose JSON names match in both
        // types.
        val list: List<MMediaData> = Gson().fromJson(jsonStr, typeToken)
        AppLogger.log("exportDiaftsVideos2=>${Gson().toJson(list)}")
        val mTypeToken = object : TypeToken<ArrayList<MediaData>>() {}.type
        val mList: ArrayList<MediaData> = Gson().fromJson(Gson().toJson(list), mTypeToken)
        AppLogger.log("exportDiaftsVideos3=>${Gson().toJson(list)}")
        launch {
            val entity = VideoJsonEntities()
            // The first media item supplies the draft's name, duration and video path, while the
            // whole original JSON string is stored unchanged as videoJsonObject.
            entity.name = mList[0].name
            entity.duration = mList[0].duration
            entity.videoPath = mList[0].path
            entity.videoJsonObject = jsonStr
            entity.time = DateUtils.getFormatTime(System.currentTimeMillis())
            VideoEditDataBase.getDatabase().getVideoJsonDao().insert(entity)
            AppLogger.log("********${Gson().toJson(entity)}")
        }

        // Each converted item gets a Uri parsed from its path string.
        for (data in mList) {
            data.uri = Uri.parse(data.path)
        }

    }

}
