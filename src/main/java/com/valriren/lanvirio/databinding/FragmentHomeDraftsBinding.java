/*
 * Abstract binding for the fragment_home_drafts layout that exposes its RecyclerView and keeps a
 * page and a view-model variable for the subclass to store. inflate builds the layout and its
 * binding together through ViewDataBinding with the default binding component. getPage and
 * getViewModel return what was last set, or null if nothing was.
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
import com.valriren.lanvirio.module.home.homedrafts.HomeDraftsFragment;
import com.valriren.lanvirio.module.home.homedrafts.HomeDraftsViewModel;

public abstract class FragmentHomeDraftsBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1, the view with R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeDraftsFragment mPage;

  @Bindable
  protected HomeDraftsViewModel mViewModel;

  protected FragmentHomeDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HomeDraftsFragment page);

  @Nullable
  public HomeDraftsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeDraftsViewModel viewModel);

  @Nullable
  public HomeDraftsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeDraftsBinding>inflateInternal(inflater, R.layout.fragment_home_drafts, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
