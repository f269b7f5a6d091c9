/*
 * Shows a chat-style list of AIInfo records, sends the typed question and fills in the reply as it
 * comes back. Submitting saves a request record and an empty placeholder, then asks the view model
 * to search. The first listener rewrites the last item's text with each string it receives, and
 * the second stores resultContent, persists it and clears it. Each item's index field picks one of
 * two row layouts.
 */
package com.valriren.lanvirio.module.model.ai

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checker.ActionChecker
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.AdUtils
import com.welsalia.common.common.AppUtil
import com.bumptech.glide.Glide
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.AIInfo
import com.valriren.lanvirio.databinding.FragmentAiBinding
import com.valriren.lanvirio.databinding.ItemAiAnswerBinding
import com.valriren.lanvirio.databinding.ItemAiRequestBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityBarUtil
import toast.ToastHelper

class AIFragment : BaseListFragment<FragmentAiBinding, AIViewModel, AIInfo>() {

    override val mViewModel: AIViewModel by viewModel()

    override fun isSupportToolbar() = false

    override val mAdapter by lazy {
        object : CommonAdapter<AIInfo>(diffCallback, BR.viewModel) {

            /**
             * Looks the item up in liveDataList. A null value or an out-of-range position throws,
             * and the catch falls back to the base view type.
             */
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                return try {
                    val bean = mViewModel.liveDataList.value!![position]
                    when (bean.index) {
                        1 -> ITEM_TYPE_INDEX_1
                        else -> itemViewType
                    }
                } catch (e: Throwable) {
                    itemViewType
                }
            }

            /**
             * Only ITEM_TYPE_INDEX_1 rows use the answer layout, and every other type inflates the
             * request layout. The binding casts in onBindViewHolder rely on this pairing.
             */
            override fun getLayoutId(viewType: Int): Int {
                return when (viewType) {
                    ITEM_TYPE_INDEX_1 -> R.layout.item_ai_answer
                    else -> R.layout.item_ai_request
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val viewType = getItemViewType(position)
                val item = mViewModel.dataList[position]
                if (viewType == ITEM_TYPE_INDEX_1) {
                    val binding = holder.binding as ItemAiAnswerBinding
                    binding.tvContent.text = item.content
                    // A blank avatarUrl skips Glide and shows the bundled image. Glide also shows
                    // that image while a load is pending or after it fails.
                    if (mViewModel.avatarUrl.isBlank()) {
                        binding.ivHead.setImageResource(R.mipmap.ic_app_background)
                    } else {
                        Glide.with(requireContext())
                            .load(mViewModel.avatarUrl)
                            .placeholder(R.mipmap.ic_app_background)
                            .error(R.mipmap.ic_app_background)
                            .into(binding.ivHead)
                    }
                } else {
                    val binding = holder.binding as ItemAiRequestBinding
                    binding.tvContent.text = item.content
                }
            }
        }
    }

    fun onBack(view: View) {
        onToolbarBackPress()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        requireActivity().let {
            ActivityBarUtil.setTransparent(it)
            ActivityBarUtil.setLightStatusBar(it)
        }

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel

        // With item animations off, each notifyItemChanged during streaming redraws the answer row
        // without running a change animation.
        mViewBinding.recyclerView.itemAnimator = null

        mViewModel.onFetchData()
        // Both callbacks index dataList at size - 1, so they need a non-empty list. The first one
        // redraws only that row. The second saves the row under its id, or 0 if the id is null,
        // and resets resultContent for the next question.
        mViewModel.setListener({
            mViewModel.dataList[mViewModel.dataList.size - 1].content =
                it
            mAdapter.notifyItemChanged(mViewModel.dataList.size - 1)
            mViewBinding.recyclerView.smoothScrollToPosition(mViewModel.dataList.size)
        }, {
            mViewModel.dataList[mViewModel.dataList.size - 1].also { data ->
                data.content =
                    mViewModel.resultContent
                data.update(data.id ?: 0L)
            }
            mViewBinding.recyclerView.smoothScrollToPosition(mViewModel.dataList.size)
            mViewModel.resultContent = ""
        })
    }

    /**
     * Indexes 1, 2 and 3 map to preset questions, and any other index maps to a fourth. The text
     * is written into content but not submitted.
     */
    fun onSearch(index: Int) {
        val key = when (index) {
            1 -> "流感怎么预防"
            2 -> "过敏性鼻炎"
            3 -> "了解奥司他韦"
            else -> "反酸胃痛怎么办"
        }
        mViewModel.content.value = key
    }

    override fun onResume() {
        super.onResume()

        // The free count and avatar refresh only for a logged-in user. A null user leaves
        // avatarUrl empty, which onBindViewHolder treats as having no avatar.
        if (AdUtils.isLogin(requireContext())) {
            mViewModel.getFreeCount()
            mViewModel.avatarUrl = AppUtil.getUser(requireContext())?.avatarUrl ?: ""
        }
    }

    override fun onItemClick(itemView: View, view: View, item: AIInfo, position: Int) {

    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    companion object {
        const val ITEM_TYPE_INDEX_1 = 1
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(AIFragment::class.java)
        }
    }

    /**
     * Saves the question as an index-1 record and an empty index-2 record. Then it calls search()
     * before clearing content, so content still holds the question while search() runs.
     */
    internal fun actionSubmit() {
        AIInfo(content = mViewModel.content.value, index = 1).save()
        AIInfo(index = 2).save()
        mViewBinding.recyclerView.smoothScrollToPosition(mViewModel.dataList.size)
        mViewModel.search()
        mViewModel.content.value = ""
    }

    fun onSubmit(view: View) {
        mViewBinding.ivTip.visibility = View.GONE
        // Only an exactly empty string is rejected with a toast. The tip image is hidden first in
        // either case.
        if (mViewModel.content.value == "") {
            ToastHelper.show(this,"请输入内容")
            return
        }
        ActionChecker.runAfterCheck(requireActivity(), this) {
            AIFreeClickAction(this)()
        }
    }

    fun onTip(view: View) {
        mViewBinding.ivTip.visibility = View.GONE
    }
}
