/*
 * Mine tab view model that refreshes the signed-in user through MainApi, which Koin injects.
 */
package com.welsalia.common.module.mine

import android.app.Application
import com.valriren.lanvirio.data.net.MainApi
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app), KoinComponent {

    private val api: MainApi by inject()

    /** Reloads the signed-in user from the server into [AhzyGlobalLiveData.AhzyUserLiveData]; signed out, nothing. */
    fun refreshUser() {
        // A null shared user means signed out, so no request is made.
        if (AhzyGlobalLiveData.AhzyUserLiveData.value == null) return
        // A response whose data is null leaves the stored user unchanged.
        execute { api.getUserInfo().data }.onSuccess { user ->
            if (user != null) AhzyGlobalLiveData.AhzyUserLiveData.value = user
        }
    }
}
