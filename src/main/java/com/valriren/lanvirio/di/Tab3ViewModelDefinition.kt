package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab3.Tab3ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Needs only the Application; resolution fails if none is bound.
 */
object Tab3ViewModelDefinition : Function2<Scope, a_2, Tab3ViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): Tab3ViewModel =
      Tab3ViewModel(scope.get<Application>())
}
