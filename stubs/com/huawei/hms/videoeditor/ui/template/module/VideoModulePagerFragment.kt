// Stand-in for the HMS video editor's template page (UI kit, not served): one column of templates, shown
// by its name.
package com.huawei.hms.videoeditor.ui.template.module

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

class VideoModulePagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = (requireArguments().getSerializable(COLUMN) as HVEColumnInfo).columnName
        }

    companion object {
        private const val COLUMN = "column"

        /** A step of the template UI named by the app's R8 dispatchers; nothing reaches it here. */
        @JvmStatic
        fun e(fragment: VideoModulePagerFragment) {
        }

        @JvmStatic
        fun newInstance(position: Int, column: HVEColumnInfo, keyword: String) = VideoModulePagerFragment().apply {
            arguments = bundleOf("position" to position, COLUMN to column, "keyword" to keyword)
        }
    }
}
