/*
 * Typed handle for the fragment_works layout. It exposes the all-delete text view and the
 * RecyclerView, and holds the works fragment and view model as bindable variables. The concrete
 * subclass fills the view fields and stores the variables, and inflate is the entry point.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.works.WorksFragment;
import com.valriren.lanvirio.module.works.WorksViewModel;

public abstract class FragmentWorksBinding extends ViewDataBinding {
  /**
   * This is the same view as the click source with id 2 in the concrete binding, so tapping it
   * calls onClickDeleteVideo.
   */
  @NonNull
  public final TextView icAllDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WorksFragment mPage;

  /**
   * Null until setViewModel runs; it is only stored, not observed.
   */
  @Bindable
  protected WorksViewModel mViewModel;

  protected FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAllDelete, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAllDelete = icAllDelete;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable WorksFragment page);

  @Nullable
  public WorksFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorksViewModel viewModel);

  @Nullable
  public WorksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data-binding runtime with the default component and returns the
    // concrete binding for this layout.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
