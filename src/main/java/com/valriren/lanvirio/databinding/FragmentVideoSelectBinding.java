/*
 * Declares the binding for the video select fragment layout. It exposes the header and the
 * RecyclerView as final fields and holds a bindable page and view model. The generated subclass
 * implements the abstract setters, and the getters return whatever those setters last stored.
 * Callers create it with inflate, use the list view directly, and read the page or view model back
 * through the getters.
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
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectFragment;
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;

public abstract class FragmentVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoSelectFragment mPage;

  @Bindable
  protected VideoSelectViewModel mViewModel;

  /**
   * Stores the header and list views located by the subclass, and passes the observer count up.
   */
  protected FragmentVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VideoSelectFragment page);

  @Nullable
  public VideoSelectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoSelectViewModel viewModel);

  @Nullable
  public VideoSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_video_select through the default binding component, honouring attachToRoot
    // as LayoutInflater does.
    return ViewDataBinding.<FragmentVideoSelectBinding>inflateInternal(inflater, R.layout.fragment_video_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
