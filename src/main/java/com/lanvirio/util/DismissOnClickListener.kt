/*
 * Click listener that dismisses an optional dialog, optionally hands bindDialog to
 * CommonDialogHelper.bindAction with NoOpAction, and then reports the click.
 */
package com.lanvirio.util

import android.app.Dialog
import android.view.View
import com.lbj.licommon.help.CommonDialogHelper
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DismissOnClickListener(private val dialog: Dialog?, private val callbackEnabled: Boolean, private val bindDialog: CommonBindDialog<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        // With callbackEnabled false, only the dismissal and the click tracking happen.
        if (callbackEnabled) {
            CommonDialogHelper.bindAction(bindDialog, NoOpAction)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
