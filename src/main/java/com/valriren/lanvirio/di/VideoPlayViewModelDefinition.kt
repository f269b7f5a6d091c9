/*
 * Builds a VideoPlayViewModel for Koin from the scope's Application and a Bundle that the caller
 * must supply as the first injection parameter.
 */
package com.valriren.lanvirio.di

import android.app.Application
import android.os.Bundle
import com.valriren.lanvirio.module.home.manyvideo.play.VideoPlayViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VideoPlayViewModelDefinition : Function2<Scope, ParametersHolder, VideoPlayViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoPlayViewModel {
      // Destructuring takes parameter 0 as a Bundle, so a missing or non-Bundle first argument
      // fails here.
      val (bundle: Bundle) = parameters
      return VideoPlayViewModel(scope.get<Application>(), bundle)
  }
}
