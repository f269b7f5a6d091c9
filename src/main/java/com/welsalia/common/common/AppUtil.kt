package com.welsalia.common.common

import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/** The signed-in user and the app's one preferences file. */
object AppUtil {

    fun getUser(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value

    fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Whether the privacy policy was agreed to (saved as `sp_is_agreement` by the splash page). */
    fun isAgreePolicy(context: Context): Boolean = getSharedPreferences(context).getBoolean("sp_is_agreement", false)
}
