/*
 * Builds a Tab2ViewModel for Koin from the scope's Application. It takes no injection parameters,
 * so callers pass nothing when resolving it.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab2.Tab2ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object Tab2ViewModelDefinition : Function2<Scope, ParametersHolder, Tab2ViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Tab2ViewModel =
      Tab2ViewModel(scope.get<Application>())
}
