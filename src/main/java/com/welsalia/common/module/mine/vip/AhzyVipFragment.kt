/*
 * Base VIP page. It fills a horizontal list of goods from loadGoodList, tracks the chosen good in
 * oSelectGood, pays through WeChatLoginPay and rechecks VIP state through MainApi. Either a
 * completed payment or a tap on the recheck text starts the recheck, and a VIP user closes the
 * host activity with RESULT_OK.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.valriren.lanvirio.data.net.MainApi
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.wechatloginpay.WeChatLoginPay
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * A VIP page: the goods from the server in [vipGoodRecyclerView] (a tap picks the one [oSelectGood] holds),
 * [pay] for a good, [recheckVipTextView] reloads the user's VIP state. Once the user is VIP the page closes
 * with RESULT_OK.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    val TAG: String = javaClass.simpleName

    abstract val recheckVipTextView: TextView

    abstract val protocolTextView: TextView

    abstract val vipGoodRecyclerView: RecyclerView?

    /** The good the pay button buys: the server's preselected one until another is tapped. */
    val oSelectGood = MutableLiveData<GoodInfoWrap?>()

    open fun getGoodItemLayoutId(): Int? = null

    open fun getGoodItemBrId(): Int? = null

    open fun loadGoodListFinish(success: Boolean) {
    }

    open fun addItemDecoration(rv: RecyclerView) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        protocolTextView.text = "开通即表示同意《会员服务协议》"
        recheckVipTextView.setOnClickListener { recheckVip() }
        val rv = vipGoodRecyclerView
        val layoutId = getGoodItemLayoutId()
        // An adapter is built only when the page supplies both a list and an item layout; without
        // getGoodItemBrId, the variable id falls back to 0.
        val adapter = if (rv == null || layoutId == null) null else object : CommonAdapter<GoodInfoWrap>(
            ListHelper.getSimpleItemCallback(), getGoodItemBrId() ?: 0,
            onItemClick = { _, _, item, _ -> oSelectGood.value = item }
        ) {
            override fun getLayoutId(viewType: Int): Int = layoutId
        }
        // A list with no item layout still gets the layout manager and decoration, but a null
        // adapter.
        if (rv != null) {
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(rv)
            rv.adapter = adapter
        }
        mViewModel.loadGoodList()
            .onSuccess { list ->
                adapter?.submitList(list)
                // For example, goods A, B (selectedSwitch true) and C preselect B; if none is
                // flagged, A is chosen, and an empty list leaves null so onClickPay does nothing.
                oSelectGood.value = list.find { it.goodInfo.selectedSwitch == true } ?: list.firstOrNull()
                loadGoodListFinish(true)
            }
            .onError { loadGoodListFinish(false) }
    }

    fun onClickPay(view: View) {
        // Pays with WeChat pay, since alipay is false; nothing happens until a good is chosen.
        oSelectGood.value?.let { pay(it.goodInfo, false) }
    }

    /** Buys [goodInfo] with Alipay ([alipay]) or WeChat pay. */
    fun pay(goodInfo: GoodInfo, alipay: Boolean) {
        WeChatLoginPay.pay(requireActivity(), goodInfo, alipay) { paid ->
            if (paid) recheckVip() else ToastHelper.show(this, "支付未完成")
        }
    }

    private fun recheckVip() {
        val api = KoinJavaComponent.get<MainApi>(MainApi::class.java)
        // Stores any returned user even if not VIP, so the shared user data is updated either way.
        mViewModel.execute { api.getUserInfo().data }.onSuccess { user ->
            if (user != null) AhzyGlobalLiveData.AhzyUserLiveData.value = user
            if (user?.mStatus == true) {
                // mStatus true counts as VIP; a null user or a false status only shows the toast.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                ToastHelper.show(this, "当前账号还不是会员")
            }
        }
    }
}
