package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.middle.MiddleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Needs only the Application; resolution fails if none is bound.
 */
object MiddleViewModelDefinition : Function2<Scope, a_2, MiddleViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): MiddleViewModel =
      MiddleViewModel(scope.get<Application>())
}
