/*
 * Subscription page built on AhzyVipFragment: it hands the base class its recycler view, text
 * views and item layout, starts the view model's countdown, and routes both the toolbar back
 * action and the back key through onToolbarBackPress. That method shows a retention dialog when a
 * good with reducedSwitch set is listed, and otherwise calls finishPage. finishPage opens
 * MainActivity first when the view model's guide flag is true, then finishes the host activity.
 */
package com.valriren.lanvirio.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.lbj.licommon.help.setupActivity
import com.rainy.dialog.bindDialog
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.valriren.lanvirio.databinding.DialogVipBack0Binding
import com.valriren.lanvirio.databinding.DialogVipBackBinding
import com.valriren.lanvirio.databinding.FragmentVipBinding
import com.valriren.lanvirio.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override val mViewModel by viewModel<VipViewModel>()

    override fun isSupportToolbar(): Boolean = false

    override val vipGoodRecyclerView: RecyclerView get() = mViewBinding.recyclerView

    override val recheckVipTextView: TextView get() = mViewBinding.recheckVipTextView

    override val protocolTextView: TextView get() = mViewBinding.protocolTextView

    override fun getGoodItemBrId(): Int = BR.mGoodItem

    override fun getGoodItemLayoutId(): Int = R.layout.item_vip

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        requireActivity().setupActivity()
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = (mViewModel)
        // Starts the endless countdown that feeds the timer bindings in the layout.
        mViewModel.countDown()
    }



    override fun loadGoodListFinish(success: Boolean) {
        super.loadGoodListFinish(success)
        // On failure the toast reads that goods failed to load and to try later, then the normal
        // back path runs.
        if (!success) {
            ToastHelper.show(this,"加载商品信息失败，请稍后再试")
            onToolbarBackPress()
        }
    }

    override fun onToolbarBackPress() {
        //处理dialog
        val goodInfo = mViewModel.mGoodList?.find { it.goodInfo.reducedSwitch == true }
        if (goodInfo == null) {
            finishPage()
            return
        }

        showVip2Dialog()
    }

    /**
     * Used to set a one-row horizontal staggered layout rather than a decoration, so goods scroll
     * sideways.
     */
    override fun addItemDecoration(rv: RecyclerView) {
        rv.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        onToolbarBackPress()
        // Returning true marks the key as handled, so leaving always goes through the dialog
        // check.
        return true
    }

    fun showVip1Dialog() {
        //处理dialog0
        val goodInfo = mViewModel.mGoodList?.find { it.goodInfo.memberType == "0" }
        if (goodInfo == null) {
            finishPage()
            return
        }
        bindDialog<DialogVipBack0Binding> {
            layoutId = R.layout.dialog_vip_back_0
            widthScale = 1.0f
            action = VipBackDialog0Initializer(this, this@VipFragment, goodInfo)
        }.show(this@VipFragment)
    }

    fun showVip2Dialog() {
        val goodInfo = mViewModel.mGoodList?.find { it.goodInfo.reducedSwitch == true }
        if (goodInfo == null) {
            finishPage()
            return
        }
        bindDialog<DialogVipBackBinding> {
            layoutId = R.layout.dialog_vip_back
            action = VipBackDialogInitializer(this, this@VipFragment, goodInfo)
        }.show(requireActivity())
    }

    fun finishPage() {
        if (mViewModel.guide.value == true) {
            MainActivity.start(this@VipFragment)
        }
        // getActivity can be null once detached, in which case nothing is finished.
        val context = getActivity()
        context?.finish()
    }



    companion object {

        fun start(any: Any, guide: Boolean = false) {
            val builder = ActionBuilder.create(any)
            // VipViewModel.onPauseBundle reads this key back into guide.
            builder.putExtra("vip_from_guide", guide)
            builder.startFragment(VipFragment::class.java, null)
        }
    }


}
