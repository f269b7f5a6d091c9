/*
 * Builds a MiddleViewModel for Koin from the scope's Application. It takes no injection
 * parameters, so callers pass nothing when resolving it.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.middle.MiddleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MiddleViewModelDefinition : Function2<Scope, ParametersHolder, MiddleViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MiddleViewModel =
      MiddleViewModel(scope.get<Application>())
}
