package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.tab2.child2.Child2ViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Needs only the Application; resolution fails if none is bound.
 */
object Child2ViewModelDefinition : Function2<Scope, a_2, Child2ViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): Child2ViewModel =
      Child2ViewModel(scope.get<Application>())
}
