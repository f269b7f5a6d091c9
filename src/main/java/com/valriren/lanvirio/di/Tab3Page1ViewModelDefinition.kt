/*
 * Builds a Tab3Page1ViewModel for Koin with only the Application resolved from the scope. It needs
 * no injection parameters and fails without an Application definition.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object Tab3Page1ViewModelDefinition : Function2<Scope, ParametersHolder, Tab3Page1ViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Tab3Page1ViewModel =
      Tab3Page1ViewModel(scope.get<Application>())
}
