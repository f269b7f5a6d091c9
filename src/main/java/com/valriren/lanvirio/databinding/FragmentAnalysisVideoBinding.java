/*
 * Declares the binding for a video analysis screen. The header and the video player view are
 * public fields, and a bindable page and view model have setters left to the implementation.
 * inflate builds it from fragment_analysis_video through the default component; there is no static
 * bind helper for an existing view here.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoFragment;
import com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;
import player.VideoPlayerView;

public abstract class FragmentAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final VideoPlayerView videoPlayer;

  @Bindable
  protected AnalysisVideoFragment mPage;

  @Bindable
  protected AnalysisVideoViewModel mViewModel;

  /**
   * The header and player are assigned in this parameter order, so the implementation must pass
   * them in the same order.
   */
  protected FragmentAnalysisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable AnalysisVideoFragment page);

  @Nullable
  public AnalysisVideoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnalysisVideoViewModel viewModel);

  @Nullable
  public AnalysisVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated view is added to root depends on attachToRoot; the generic call returns
    // it typed as this binding.
    return ViewDataBinding.<FragmentAnalysisVideoBinding>inflateInternal(inflater, R.layout.fragment_analysis_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
