/*
 * Builds an AIViewModel for Koin, resolving the Application and the MainApi from the calling
 * scope; resolution fails if either has no definition.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.data.net.MainApi
import com.valriren.lanvirio.module.model.ai.AIViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AIViewModelDefinition : Function2<Scope, ParametersHolder, AIViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AIViewModel =
      AIViewModel(scope.get<Application>(), scope.get<MainApi>())
}
