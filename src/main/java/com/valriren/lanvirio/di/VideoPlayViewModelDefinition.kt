package com.valriren.lanvirio.di

import android.app.Application
import android.os.Bundle
import com.valriren.lanvirio.module.home.manyvideo.play.VideoPlayViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Builds a VideoPlayViewModel from the Application plus a Bundle passed in by the caller.
 */
object VideoPlayViewModelDefinition : Function2<Scope, a_2, VideoPlayViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): VideoPlayViewModel {
      // The caller must pass a Bundle as the first parameter.
      val (bundle: Bundle) = parameters
      return VideoPlayViewModel(scope.get<Application>(), bundle)
  }
}
