/*
 * Passes AppModule.actionGoVIP through to Koin as Any, building nothing new here.
 */
package com.valriren.lanvirio.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ActionGoVipDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = AppModule.actionGoVIP
}
