/*
 * Declares the binding for the video list fragment layout. It exposes the header and the
 * RecyclerView as final fields and holds a bindable page and view model. The generated subclass
 * implements the abstract setters, and the getters return whatever those setters last stored. Code
 * that needs the page or view model back from the binding reads them here. inflate is the entry
 * point that builds the binding from the layout.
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
import com.valriren.lanvirio.module.videotool.VideoListFragment;
import com.valriren.lanvirio.module.videotool.VideoListViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoListFragment mPage;

  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * Stores the header and list views that the subclass located in the inflated tree.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VideoListFragment page);

  @Nullable
  public VideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and honours attachToRoot as LayoutInflater does.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
