/*
 * Tab3Fragment's view model, which adds nothing to BaseViewModel beyond the Application it passes
 * up.
 */
package com.valriren.lanvirio.module.tab3

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class Tab3ViewModel(app: Application) : BaseViewModel(app)
