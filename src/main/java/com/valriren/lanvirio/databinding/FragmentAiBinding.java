/*
 * Exposes the AI screen layout's tip image and list as public views. It also declares two bindable
 * variables, the page and its view model, whose setters an implementing binding supplies. The
 * static inflate and bind helpers both go through the default binding component and the
 * fragment_ai layout, so either one returns the binding mapped to that layout.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.model.ai.AIFragment;
import com.valriren.lanvirio.module.model.ai.AIViewModel;

public abstract class FragmentAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AIFragment mPage;

  @Bindable
  protected AIViewModel mVm;

  /**
   * The views arrive already located by the implementation, so they are assigned without any
   * lookup, and localFieldCount is passed up unchanged.
   */
  protected FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AIFragment page);

  @Nullable
  public AIFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AIViewModel vm);

  @Nullable
  public AIViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic call types the result as this class; the concrete object is the implementation
    // registered for fragment_ai.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_ai; the cast relies on the default component returning
    // that layout's binding.
    return (FragmentAiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai);
  }
}
