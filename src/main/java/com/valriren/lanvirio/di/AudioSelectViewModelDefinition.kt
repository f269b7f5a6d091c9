/*
 * Builds an AudioSelectViewModel for Koin from the scope's Application alone. It needs no
 * injection parameters, so resolving it requires only an Application definition.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.home.manyvideo.audioselect.AudioSelectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AudioSelectViewModelDefinition : Function2<Scope, ParametersHolder, AudioSelectViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AudioSelectViewModel =
      AudioSelectViewModel(scope.get<Application>())
}
