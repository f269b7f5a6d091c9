/*
 * Builds a Tab3ViewModel for Koin from the scope's Application. It takes no injection parameters,
 * so callers pass nothing when resolving it.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab3.Tab3ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object Tab3ViewModelDefinition : Function2<Scope, ParametersHolder, Tab3ViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Tab3ViewModel =
      Tab3ViewModel(scope.get<Application>())
}
