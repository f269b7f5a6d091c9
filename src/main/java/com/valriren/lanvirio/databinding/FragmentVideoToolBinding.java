/*
 * Typed handle for the fragment_video_tool layout. It exposes the RecyclerView and holds the page
 * fragment and view model that the concrete subclass stores, and instances come from the static
 * inflate factory.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.videotool.VideoToolFragment;
import com.valriren.lanvirio.module.videotool.VideoToolViewModel;

public abstract class FragmentVideoToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Stays null until setPage runs; getPage returns it as is.
   */
  @Bindable
  protected VideoToolFragment mPage;

  @Bindable
  protected VideoToolViewModel mViewModel;

  /**
   * The RecyclerView is looked up and cast by the subclass before it reaches this constructor.
   */
  protected FragmentVideoToolBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable VideoToolFragment page);

  @Nullable
  public VideoToolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoToolViewModel viewModel);

  @Nullable
  public VideoToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds through the data-binding runtime with the default component; the runtime picks the
    // concrete type for this layout id.
    return ViewDataBinding.<FragmentVideoToolBinding>inflateInternal(inflater, R.layout.fragment_video_tool, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
