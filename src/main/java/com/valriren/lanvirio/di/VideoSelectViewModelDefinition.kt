package com.valriren.lanvirio.di

import android.app.Application
import android.os.Bundle
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

/**
 * Builds a VideoSelectViewModel from the Application plus a Bundle passed in by the caller.
 */
object VideoSelectViewModelDefinition : Function2<Scope, a_2, VideoSelectViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): VideoSelectViewModel {
      // The caller must pass a Bundle as the first parameter.
      val (bundle: Bundle) = parameters
      return VideoSelectViewModel(scope.get<Application>(), bundle)
  }
}
