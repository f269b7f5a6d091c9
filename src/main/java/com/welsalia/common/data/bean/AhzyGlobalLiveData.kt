package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide live values. */
object AhzyGlobalLiveData {
    /** The signed-in user, null when signed out (set by sign-in). */
    val AhzyUserLiveData = MutableLiveData<User?>()
}
