/*
 * Declares the binding for the video play fragment layout. It exposes the header and the video
 * player view as final fields and keeps a bindable page and view model. The subclass implements
 * the abstract setters, and the getters hand back what was last stored. Callers build it through
 * inflate and then reach the player directly through its field.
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
import com.valriren.lanvirio.module.home.manyvideo.play.VideoPlayFragment;
import com.valriren.lanvirio.module.home.manyvideo.play.VideoPlayViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;
import player.VideoPlayerView;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final VideoPlayerView videoPlayer;

  @Bindable
  protected VideoPlayFragment mPage;

  @Bindable
  protected VideoPlayViewModel mViewModel;

  /**
   * Keeps the header and player views that the subclass located in the inflated tree, and passes
   * the observer count up.
   */
  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoPlayFragment page);

  @Nullable
  public VideoPlayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_video_play through the default binding component, attaching to root only
    // when asked.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
