/*
 * Hands Koin the API object made by a fresh APIProvider on each invocation, typed only as Any.
 */
package com.valriren.lanvirio.di

import com.valriren.lanvirio.data.net.APIProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object APIProviderDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
      APIProvider().getAPI()
}
