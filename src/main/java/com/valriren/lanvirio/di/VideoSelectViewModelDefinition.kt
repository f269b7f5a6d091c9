/*
 * Builds a VideoSelectViewModel for Koin from the scope's Application and a Bundle that the caller
 * must pass as the first injection parameter.
 */
package com.valriren.lanvirio.di

import android.app.Application
import android.os.Bundle
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VideoSelectViewModelDefinition : Function2<Scope, ParametersHolder, VideoSelectViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoSelectViewModel {
      // Destructuring reads parameter 0 as a Bundle, so resolving without that argument, or with
      // another type first, fails here.
      val (bundle: Bundle) = parameters
      return VideoSelectViewModel(scope.get<Application>(), bundle)
  }
}
