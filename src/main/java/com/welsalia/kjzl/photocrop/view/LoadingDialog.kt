/*
 * Shows a dialog fragment with a vertical, centred spinner over a message line. messageView can be
 * filled before or after the dialog is shown. showDialog adds it under a fixed tag.
 */
package com.welsalia.kjzl.photocrop.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A spinner with a message line ([messageView]) over the page. */
class LoadingDialog : DialogFragment() {
    /**
     * The view is created on first access and needs the fragment to have a context at that point.
     */
    val messageView: TextView by lazy { TextView(requireContext()) }

    /** Whether back and taps outside close it. */
    var cancelable: Boolean
        get() = isCancelable
        /**
         * The JVM name keeps this setter from clashing with DialogFragment's own
         * setCancelable(boolean).
         */
        @JvmName("applyCancelable") set(value) {
            isCancelable = value
        }

    /**
     * The same messageView instance is added, so text set on it earlier shows up here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(messageView)
        }

    /**
     * The fixed tag lets the fragment manager find this dialog again.
     */
    fun showDialog(manager: FragmentManager) = show(manager, "LoadingDialog")
}
