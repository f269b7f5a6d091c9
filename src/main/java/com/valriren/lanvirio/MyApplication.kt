package com.valriren.lanvirio

import com.drake.brv.BRV
import com.valriren.lanvirio.di.AppModule
import com.valriren.lanvirio.di.repoModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/**
 * The app: starts Koin with the app's view models, the Retrofit APIs and the preferences, and opens the
 * LitePal store; brv list rows get their model as the binding variable `item`.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        app = this
        LitePal.initialize(this)
        BRV.modelId = BR.item
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.viewModelModule, AppModule.netModule, repoModule)
        }
    }

    companion object {
        lateinit var app: MyApplication
    }
}
