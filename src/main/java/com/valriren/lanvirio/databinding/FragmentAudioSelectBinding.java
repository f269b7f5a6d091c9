/*
 * Declares the binding for an audio selection screen. Its header and list are public fields, and a
 * bindable page and view model have abstract setters. inflate builds it from fragment_audio_select
 * through the default binding component; there is no static bind helper for an existing view.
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
import com.valriren.lanvirio.module.home.manyvideo.audioselect.AudioSelectFragment;
import com.valriren.lanvirio.module.home.manyvideo.audioselect.AudioSelectViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;

public abstract class FragmentAudioSelectBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AudioSelectFragment mPage;

  @Bindable
  protected AudioSelectViewModel mViewModel;

  /**
   * Views are stored in parameter order, as located by the implementation, and localFieldCount
   * passes through to the base class.
   */
  protected FragmentAudioSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AudioSelectFragment page);

  @Nullable
  public AudioSelectFragment getPage() {
    return mPage;
  }

  /**
   * The setter is abstract; getViewModel only returns the field, so it reports whatever the
   * implementation last stored.
   */
  public abstract void setViewModel(@Nullable AudioSelectViewModel viewModel);

  @Nullable
  public AudioSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding typed as this class; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<FragmentAudioSelectBinding>inflateInternal(inflater, R.layout.fragment_audio_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
