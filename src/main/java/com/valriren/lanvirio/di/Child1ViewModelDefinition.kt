/*
 * Builds a Child1ViewModel for Koin with only the Application resolved from the scope. It needs no
 * injection parameters, and it fails if no Application is defined.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab2.child1.Child1ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object Child1ViewModelDefinition : Function2<Scope, ParametersHolder, Child1ViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Child1ViewModel =
      Child1ViewModel(scope.get<Application>())
}
