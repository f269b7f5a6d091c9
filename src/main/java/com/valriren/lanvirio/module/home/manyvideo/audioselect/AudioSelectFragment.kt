/*
 * Lists local audio for picking. onActivityCreated binds the page and loads the list once through
 * the view model. A row tap hands that row's videoPath back to the starting page and closes the
 * activity. With no paging and no pull-to-refresh, the list is whatever that single fetch returns.
 */
package com.valriren.lanvirio.module.home.manyvideo.audioselect

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norratix.theflashlightshinesn.module.base.MYBaseListFragment
import com.valriren.lanvirio.R
import com.valriren.lanvirio.data.bean.LocalVideoModel
import com.valriren.lanvirio.databinding.FragmentAudioSelectBinding
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActionBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Picks the music of a split-screen composition: a tap returns its "path" with result code 1002. */
class AudioSelectFragment : MYBaseListFragment<FragmentAudioSelectBinding, AudioSelectViewModel, LocalVideoModel>() {
    override val mViewModel: AudioSelectViewModel by viewModel()

    override val mAdapter = createPageAdapter<LocalVideoModel>(R.layout.item_local_audio)

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun isEnableRefresh() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { onHeaderClick(this) }
        mViewModel.onFetchData()
    }

    override fun onItemClick(itemView: View, view: View, item: LocalVideoModel, position: Int) {
        // The extra holds videoPath as it is, so a row without a path returns a null "path" under
        // the same code 1002.
        requireActivity().setResult(RESULT_AUDIO, Intent().putExtra("path", item.videoPath))
        activity?.finish()
    }

    companion object {
        private const val RESULT_AUDIO = 1002

        /** The page that started it gets the picked music in onActivityResult. */
        fun start(any: Any) {
            val builder = ActionBuilder.create(any)
            // Using 1002 as the request code makes it the same number as the result code set when
            // a row is picked.
            builder.requestCode = RESULT_AUDIO
            builder.startFragment(AudioSelectFragment::class.java)
        }

        /** The header's back: closes the page without a pick. */
        fun onHeaderClick(fragment: AudioSelectFragment) {
            // Finishes without calling setResult, so the caller gets the activity's default
            // cancelled result and no path.
            fragment.activity?.finish()
        }
    }
}
