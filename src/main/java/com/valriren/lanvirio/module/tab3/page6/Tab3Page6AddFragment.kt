/*
 * Edits or creates one DataTab3Page6Info entry. start passes the entry id as the INTENT_DATA
 * extra, which the view model reads into pageId to prefill title and content. onSave checks both
 * fields, writes the row with LitePal and goes back, so the list page reloads it on resume.
 */
package com.valriren.lanvirio.module.tab3.page6

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActionBuilder
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.PageHelper
import com.lbj.licommon.help.RecordHelper
import com.lbj.licommon.help.TimeHelper
import com.valriren.lanvirio.data.bean.DataTab3Page6Info
import com.valriren.lanvirio.databinding.FragmentTab3Page6AddBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class Tab3Page6AddFragment : LIFragment<FragmentTab3Page6AddBinding, Tab3Page6ViewModel>() {
    companion object {
        fun start(any: Any, id: Long = 0L) {
            val builder = ActionBuilder.create(any)
            // An id of 0, the default, means a new entry; Tab3Page6ViewModel reads this same key.
            builder.putExtra("INTENT_DATA", id)
            builder.startFragment(Tab3Page6AddFragment::class.java, null)
        }
    }

    override val mViewModel: Tab3Page6ViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        PageHelper.setup(requireActivity())
        mViewBinding.lifecycleOwner = this@Tab3Page6AddFragment
        mViewBinding.page = this@Tab3Page6AddFragment
        mViewBinding.vm = mViewModel

    }

    fun onSave(view: View) {
        val title = mViewModel.title.value
        val content = mViewModel.content.value

        // Checking stops at the first blank field, so nothing is recorded or saved.
        if (title.isNullOrBlank()) {
            ToastHelper.show(this@Tab3Page6AddFragment, "标题不能为空")
            return
        }
        if (content.isNullOrBlank()) {
            ToastHelper.show(this@Tab3Page6AddFragment, "内容不能为空")
            return
        }
        RecordHelper.record(requireContext(), 6);
        val info = DataTab3Page6Info(
            title = title,
            content = content,
            time = TimeHelper.now().toInt(),
        )
        // LitePal updates the rows matching id=? and inserts a new row when none match. So a
        // pageId of 0 or null creates an entry, while an existing id overwrites that row's title,
        // content and time.
        info.saveOrUpdate("id=?", (mViewModel.pageId.value ?: 0L).toString())
        onBack()
    }
}
