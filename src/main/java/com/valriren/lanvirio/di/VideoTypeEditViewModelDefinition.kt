/*
 * Builds a VideoTypeEditViewModel for Koin from the scope's Application and a Bundle that the
 * caller must pass as the first injection parameter.
 */
package com.valriren.lanvirio.di

import android.app.Application
import android.os.Bundle
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VideoTypeEditViewModelDefinition : Function2<Scope, ParametersHolder, VideoTypeEditViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoTypeEditViewModel {
      // Destructuring reads parameter 0 as a Bundle, so resolving without that argument, or with
      // another type in first place, fails here.
      val (bundle: Bundle) = parameters
      return VideoTypeEditViewModel(scope.get<Application>(), bundle)
  }
}
