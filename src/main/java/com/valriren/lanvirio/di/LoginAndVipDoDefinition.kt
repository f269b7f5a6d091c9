package com.valriren.lanvirio.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Nothing is created here; AppModule.loginAndVipDo is read each time this runs.
 */
object LoginAndVipDoDefinition : Function2<Scope, a_2, Any> {
  override fun invoke(scope: Scope, parameters: a_2): Any = AppModule.loginAndVipDo
}
