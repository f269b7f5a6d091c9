package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab2.child1.Child1ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Needs only the Application; resolution fails if none is bound.
 */
object Child1ViewModelDefinition : Function2<Scope, a_2, Child1ViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): Child1ViewModel =
      Child1ViewModel(scope.get<Application>())
}
