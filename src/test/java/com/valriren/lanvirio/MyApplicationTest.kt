/*
 * Checks the app object and the Koin setup it starts. MyApplication.app must be the test's
 * application context. Every ViewModel type declared in AppModule.viewModelModule's mappings is
 * resolved from the global Koin with a Bundle and an Intent as parameters. Each must come back as
 * exactly that class, and the two network API interfaces must resolve as well.
 */
package com.valriren.lanvirio

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.valriren.lanvirio.data.net.ChatGptApi
import com.valriren.lanvirio.data.net.MainApi
import com.valriren.lanvirio.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** A1: the app object starts Koin, and every view model of the app module (both modules' pages) resolves. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @get:Rule
    val app = AppTestRule()

    @OptIn(KoinInternalApi::class)
    @Test
    fun a1_everyRegisteredViewModelResolves() {
        assertEquals(appContext, MyApplication.app)
        val koin = GlobalContext.get()
        // mappings is internal Koin API, hence the opt-in. Definitions whose primary type is not a
        // ViewModel are dropped.
        val types = AppModule.viewModelModule.mappings.values.map { it.beanDefinition.primaryType }
            .filter { ViewModel::class.java.isAssignableFrom(it.java) }
        // Requires that pages from both modules are among the types, so an emptied or partial
        // module cannot pass.
        assertTrue(types.map { it.simpleName }.containsAll(listOf("FillLightViewModel", "SupportViewModel", "SignaturePreviewViewModel")))
        for (type in types) {
            // Every view model gets the same empty Bundle and Intent, so a definition that needs
            // other parameters fails here.
            val vm: Any = koin.get(type, null) { parametersOf(Bundle(), Intent()) }
            assertEquals(type.java, vm.javaClass)
        }
        // Only resolution is checked; an API whose definition cannot be built throws and fails the
        // test.
        koin.get<MainApi>()
        koin.get<ChatGptApi>()
    }
}
