/*
 * Builds a VideoCutViewModel for Koin with only the Application resolved from the scope. It needs
 * no injection parameters and fails without an Application definition.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.videotool.videocut.VideoCutViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VideoCutViewModelDefinition : Function2<Scope, ParametersHolder, VideoCutViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoCutViewModel =
      VideoCutViewModel(scope.get<Application>())
}
