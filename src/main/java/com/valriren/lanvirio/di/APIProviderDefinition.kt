package com.valriren.lanvirio.di

import com.valriren.lanvirio.data.net.APIProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Typed as Any, so the compiler does not check the result against its lookup type.
 */
object APIProviderDefinition : Function2<Scope, a_2, Any> {
  /**
   * Each run builds a new APIProvider.
   */
  override fun invoke(scope: Scope, parameters: a_2): Any =
      APIProvider().getAPI()
}
