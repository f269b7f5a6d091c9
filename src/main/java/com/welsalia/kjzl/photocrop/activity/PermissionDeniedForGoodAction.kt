package com.welsalia.kjzl.photocrop.activity

/** Refused for good: the system's own message is enough, nothing more is done. */
class PermissionDeniedForGoodAction private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = PermissionDeniedForGoodAction()
    }
}
