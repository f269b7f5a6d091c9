/*
 * Typed handle for the fragment_video_to_audio layout. It exposes the header, the duration and
 * size text views and the video player as final fields, and holds the page and view-model
 * references that the concrete subclass stores. Callers inflate through the static factory, then
 * pass in the fragment and view model through the abstract setters.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.videotool.VideoToAudioFragment;
import com.valriren.lanvirio.module.videotool.VideoToAudioViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;
import player.VideoPlayerView;

public abstract class FragmentVideoToAudioBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final TextView tvShowDuration;

  @NonNull
  public final TextView tvShowSize;

  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * Written by the subclass's setPage; getPage returns null until that has run.
   */
  @Bindable
  protected VideoToAudioFragment mPage;

  @Bindable
  protected VideoToAudioViewModel mViewModel;

  /**
   * The views arrive already looked up and cast by the subclass, and _localFieldCount is passed
   * through to the base class unchanged.
   */
  protected FragmentVideoToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, TextView tvShowDuration, TextView tvShowSize, VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.tvShowDuration = tvShowDuration;
    this.tvShowSize = tvShowSize;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoToAudioFragment page);

  @Nullable
  public VideoToAudioFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoToAudioViewModel viewModel);

  @Nullable
  public VideoToAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoToAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data-binding runtime with the default binding component, so the object
    // returned is the concrete binding for this layout; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentVideoToAudioBinding>inflateInternal(inflater, R.layout.fragment_video_to_audio, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
