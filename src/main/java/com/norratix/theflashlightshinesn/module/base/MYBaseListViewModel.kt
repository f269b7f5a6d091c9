/*
 * List view model base over AhzyListViewModel that adds nothing of its own.
 */
package com.norratix.theflashlightshinesn.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    AhzyListViewModel<T>(app)
