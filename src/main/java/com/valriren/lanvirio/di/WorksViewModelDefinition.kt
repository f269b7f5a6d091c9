/*
 * Builds a WorksViewModel for Koin from the scope's Application. It takes no injection parameters,
 * so callers pass nothing when resolving it.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.works.WorksViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WorksViewModelDefinition : Function2<Scope, ParametersHolder, WorksViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorksViewModel =
      WorksViewModel(scope.get<Application>())
}
