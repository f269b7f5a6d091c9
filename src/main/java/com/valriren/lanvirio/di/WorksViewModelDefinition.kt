package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.works.WorksViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Needs only the Application; resolution fails if none is bound.
 */
object WorksViewModelDefinition : Function2<Scope, a_2, WorksViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): WorksViewModel =
      WorksViewModel(scope.get<Application>())
}
