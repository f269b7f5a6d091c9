/*
 * Hands Koin whatever getChatGptApi returns from a new RetrofitServiceProvider on each invocation,
 * typed as Any, so users must cast it.
 */
package com.valriren.lanvirio.di

import com.valriren.lanvirio.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ChatGptApiDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = RetrofitServiceProvider().getChatGptApi()
}
