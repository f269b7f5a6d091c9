package com.welsalia.common.module.mine.shortcut

import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBinding

/** The page shown when the app's shortcut is removed; task 3 of `UninstallAdRunnable` loads its native ad. */
abstract class AhzyShortcutUninstallActivity : BaseActivity<AhzyActivityShortcutUninstallBinding>()
