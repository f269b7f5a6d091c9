/*
 * Registers SharedPreferences in whatever Koin module it is applied to, as repoModule does. Every
 * request opens the file named by Constants.KEY_DOUBO_WATCH_SP in private mode.
 */
package com.valriren.lanvirio.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

object SharedPreferencesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A new SharedPreferences instance is resolved on every request
        module.factory<SharedPreferences> {
            // androidContext() throws unless an Android context was given to Koin at startup.
            val context = androidContext()
            context.getSharedPreferences(
                Constants.KEY_DOUBO_WATCH_SP,
                Context.MODE_PRIVATE
            )
        }
    }
}
