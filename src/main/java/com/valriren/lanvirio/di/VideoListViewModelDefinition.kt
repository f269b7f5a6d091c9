/*
 * Builds a VideoListViewModel for Koin with only the Application resolved from the scope. It needs
 * no injection parameters and fails without an Application definition.
 */
package com.valriren.lanvirio.di

import android.app.Application
import com.valriren.lanvirio.module.videotool.VideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VideoListViewModelDefinition : Function2<Scope, ParametersHolder, VideoListViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoListViewModel =
      VideoListViewModel(scope.get<Application>())
}
