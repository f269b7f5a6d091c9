/*
 * Shows all DataTab3Page6Info entries, newest first, in a RecyclerView set up with the BRV
 * library. The list is reloaded from the database in onResume and after each delete, so edits made
 * in Tab3Page6AddFragment show when the user comes back. Tapping a row opens the editor with that
 * row's id. The add button opens it with id 0 for a new entry. The delete icon asks for
 * confirmation through DialogHelp before removing the row.
 */
package com.valriren.lanvirio.module.tab3.page6

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActionBuilder
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.CommonDialogHelper
import com.lbj.licommon.help.PageHelper
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.DataTab3Page6Info
import com.valriren.lanvirio.databinding.FragmentTab3Page6Binding
import com.lanvirio.util.DialogHelp
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastHelper

class Tab3Page6Fragment : LIFragment<FragmentTab3Page6Binding, Tab3Page6ViewModel>() {
    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(Tab3Page6Fragment::class.java, null)
        }
    }

    override val mViewModel: Tab3Page6ViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        PageHelper.setup(requireActivity())
        mViewBinding.lifecycleOwner = this@Tab3Page6Fragment
        mViewBinding.page = this@Tab3Page6Fragment
        mViewBinding.vm = mViewModel

        // 广告
        CommonDialogHelper.loadAd(this@Tab3Page6Fragment, mViewBinding.adView)

        // The second call is only handed over as the callback of the first; it is not started
        // directly here.
        ActivityHelper.show(requireActivity(), {
            ActivityHelper.show(requireActivity(), null)
        })
    }

    override fun init() {
        mViewBinding.rv.linear()
        // 列表分割线
        val decoration = DefaultDecoration(mViewBinding.rv.context)
        // The divider settings are applied to the decoration before it is attached to the list.
        com.drake.brv.utils.DividerSetup(true, DividerOrientation.HORIZONTAL).invoke(decoration)
        mViewBinding.rv.addItemDecoration(decoration)
        mViewBinding.rv.setup {
            addType<DataTab3Page6Info>(R.layout.item_tab3_page6)
            R.id.ivDel.onClick { // 删除按钮点击事件
                // A model without an id falls back to 0, which matches no stored row, so the
                // delete count stays 0 and the list is not refreshed.
                val id = getModel<DataTab3Page6Info>().id ?: 0L
                DialogHelp.showTab3Page6DeleteDialog(requireActivity(), {
                    val count = LitePal.delete(DataTab3Page6Info::class.java, id)
                    // Only a delete that removed a row shows the toast and reloads the list, which
                    // also updates the view model's empty flag.
                    if (count > 0) {
                        ToastHelper.show(this@Tab3Page6Fragment, "删除成功")
                        mViewBinding.rv.models = mViewModel.list()
                    }
                })
            }
            R.id.root.onClick {
                // Passes the tapped row's id, so the editor loads and later overwrites that row
                // instead of inserting a new one.
                Tab3Page6AddFragment.start(itemView.context, getModel<DataTab3Page6Info>().id ?: 0L)
            }

        }
    }

    fun onAdd(view: View) {
        Tab3Page6AddFragment.start(this@Tab3Page6Fragment)
    }

    override fun onResume() {
        super.onResume()

        // Reloading here, not once in init, picks up rows saved or changed by the editor fragment
        // after it goes back.
        mViewBinding.rv.models = mViewModel.list()
    }

}
