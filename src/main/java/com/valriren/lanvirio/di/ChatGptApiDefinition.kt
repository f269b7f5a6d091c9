package com.valriren.lanvirio.di

import com.valriren.lanvirio.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Typed as Any, so the compiler does not check the result against the type it is looked up by.
 */
object ChatGptApiDefinition : Function2<Scope, a_2, Any> {
  /**
   * Each run builds a new RetrofitServiceProvider.
   */
  override fun invoke(scope: Scope, parameters: a_2): Any = RetrofitServiceProvider().getChatGptApi()
}
