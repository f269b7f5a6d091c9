/*
 * Declares the binding for the video player layout. It exposes only the player view as a field and
 * holds a bindable page, typed as an activity, and a view model. The subclass implements the
 * abstract setters, and the getters return what was stored. inflate builds the binding from
 * fragment_video_player.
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
import com.valriren.lanvirio.module.videotool.video_player.VideoPlayerActivity;
import com.valriren.lanvirio.module.videotool.video_player.VideoPlayerViewModel;
import player.VideoPlayerView;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView videoPlayer;

  @Bindable
  protected VideoPlayerActivity mPage;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * Keeps the single player view found by the subclass, and passes the observer count up.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoPlayerActivity page);

  @Nullable
  public VideoPlayerActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default binding component and attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
