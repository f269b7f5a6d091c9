/*
 * Builds a Child2ViewModel for Koin with only the Application resolved from the scope. It needs no
 * injection parameters, and it fails if no Application is defined.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab2.child2.Child2ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object Child2ViewModelDefinition : Function2<Scope, ParametersHolder, Child2ViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Child2ViewModel =
      Child2ViewModel(scope.get<Application>())
}
