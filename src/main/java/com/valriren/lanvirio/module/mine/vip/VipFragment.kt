package com.valriren.lanvirio.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.lbj.licommon.help.DialogLauncher
import com.lbj.licommon.help.setupActivity
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.valriren.lanvirio.databinding.FragmentVipBinding
import com.valriren.lanvirio.module.main.MainActivity
import org.koin.android.viewmodel.ext.android.viewModel
import util.ToastHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val mViewModel by viewModel<VipViewModel>()

    override fun getMViewModel(): VipViewModel = mViewModel

    override fun isSupportToolbar(): Boolean = false

    override fun getVipGoodRecyclerView(): RecyclerView = mViewBinding.recyclerView

    override fun getRecheckVipTextView(): TextView = mViewBinding.recheckVipTextView

    override fun getProtocolTextView(): TextView = mViewBinding.protocolTextView

    override fun getGoodItemBrId(): Int = BR.mGoodItem

    override fun getGoodItemLayoutId(): Int = R.layout.item_layout_mine_vip_item

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        requireActivity().setupActivity()
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = (mViewModel)
        // Starts the ticking countdown that the layout shows from oCountDown.
        mViewModel.countDown()
    }



    override fun loadGoodListFinish(success: Boolean) {
        super.loadGoodListFinish(success)
        if (!success) {
            ToastHelper.show(this,"加载商品信息失败，请稍后再试")
            // Leaves through the same back logic, so an offer dialog can still appear if a
            // matching good is listed.
            onToolbarBackPress()
        }
    }

    override fun onToolbarBackPress() {
        //处理dialog
        val goodInfo = getMViewModel().mGoodList?.find { it.goodInfo.reducedSwitch == true }
        if (goodInfo == null) {
            finishPage()
            return
        }

        showVip1Dialog()
    }

    override fun addItemDecoration(rv: RecyclerView) {
        // This replaces the decoration step with a single horizontal row of goods.
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        onToolbarBackPress()
        // Returning true consumes the back key, so onToolbarBackPress alone decides whether the
        // page closes.
        return true
    }

    fun showVip1Dialog() {
        //处理dialog0
        val goodInfo = getMViewModel().mGoodList?.find { it.goodInfo.memberType == "0" }
        if (goodInfo == null) {
            finishPage()
            return
        }
        // A full-width dialog attached to this fragment. showVip2Dialog attaches its dialog to the
        // activity instead.
        DialogLauncher.center {
            layoutId = R.layout.dialog_vip
            setWidthScale(1.0f)
            action = VipBackDialog0Initializer(this, this@VipFragment, goodInfo)
        }.show(this@VipFragment)
    }

    fun showVip2Dialog() {
        val goodInfo = getMViewModel().mGoodList?.find { it.goodInfo.reducedSwitch == true }
        if (goodInfo == null) {
            finishPage()
            return
        }
        DialogLauncher.center {
            layoutId = R.layout.dialog_vip_back
            action = VipBackDialogInitializer(this, this@VipFragment, goodInfo)
        }.show(requireActivity())
    }

    fun finishPage() {
        // When the page was reached from the guide, MainActivity is started before finishing, so
        // the user does not land on an empty back stack. A null guide counts as false.
        if (getMViewModel().guide.value == true) {
            MainActivity.start(this@VipFragment)
        }
        val context = getActivity()
        context?.finish()
    }



    companion object {

        fun start(any: Any, guide: Boolean = false) {
            val builder = ActionBuilder.create(any)
            // This key must match the one read in VipViewModel.onPauseBundle.
            builder.putBoolean("vip_from_guide", guide)
            builder.startFragment(VipFragment::class.java, null)
        }
    }


}
