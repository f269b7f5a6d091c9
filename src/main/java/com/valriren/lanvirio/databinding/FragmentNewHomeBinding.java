/*
 * Holds typed references to a FrameLayout and four ImageViews of one screen, plus the binding
 * variables page and viewModel. FragmentNewHomeBindingImpl fills the view fields from the array
 * built by mapBindings and implements both setters. The static inflate and bind overloads all lead
 * to the base class's inflateInternal or bind with one shared layout id. If no component is given,
 * they use the default binding component. The getters only return the protected fields the setters
 * write.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.module.new_home.NewHomeFragment;
import com.valriren.lanvirio.module.new_home.NewHomeViewModel;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Written only through setPage. In FragmentNewHomeBindingImpl that setter just stores the value
   * and schedules no rebind.
   */
  @Bindable
  protected NewHomeFragment mPage;

  /**
   * Written through setViewModel. In FragmentNewHomeBindingImpl that setter also marks a dirty bit
   * and requests a rebind.
   */
  @Bindable
  protected NewHomeViewModel mViewModel;

  /**
   * The view references are final, so each binding instance stays tied to the views it was
   * constructed with.
   */
  public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
  }

  public abstract void setPage(@Nullable NewHomeFragment page);

  @Nullable
  public NewHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind overload in this class, and they must
    // stay identical.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, 2131560455, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, 2131560455, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if the view came from this binding's
    // layout.
    return (FragmentNewHomeBinding)bind(component, view, 2131560455);
  }
}
