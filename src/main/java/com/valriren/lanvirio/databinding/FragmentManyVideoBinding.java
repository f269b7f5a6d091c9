/*
 * Abstract binding for the fragment_many_video layout. It holds the header and list views found in
 * the inflated layout, plus two bindable variables: the page fragment and its view model. Callers
 * get an instance from inflate and then pass in the fragment and view model with setPage and
 * setViewModel. The concrete subclass supplies those setters, and the getters here only read back
 * the protected fields.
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
import com.valriren.lanvirio.module.home.manyvideo.ManyVideoFragment;
import com.valriren.lanvirio.module.home.manyvideo.ManyVideoViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;

public abstract class FragmentManyVideoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ManyVideoFragment mPage;

  @Bindable
  protected ManyVideoViewModel mViewModel;

  protected FragmentManyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ManyVideoFragment page);

  @Nullable
  public ManyVideoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ManyVideoViewModel viewModel);

  @Nullable
  public ManyVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_many_video under root and returns the binding
    // class that the default component maps to that layout. attachToRoot has its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentManyVideoBinding>inflateInternal(inflater, R.layout.fragment_many_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
