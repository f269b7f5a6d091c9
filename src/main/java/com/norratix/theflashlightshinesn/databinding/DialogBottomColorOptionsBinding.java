/*
 * Abstract binding for R.layout.dialog_bottom_color_options holding three TextView references:
 * btnOpenVip, btnWatchAd and rlDimisss. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind. DialogBottomColorOptionsBindingImpl fills the fields from the views it
 * finds by id.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

/**
 * Unlock dialog of a locked colour: open VIP or watch an ad.
 */
public abstract class DialogBottomColorOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final TextView btnWatchAd;

  @NonNull
  public final TextView rlDimisss;

  /**
   * The argument order must match the subclass call, which passes bindings[1], [2] and [3] in this
   * order.
   */
  public DialogBottomColorOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenVip,
      TextView btnWatchAd,
      TextView rlDimisss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.btnWatchAd = btnWatchAd;
    this.rlDimisss = rlDimisss;
  }

  @NonNull
  public static DialogBottomColorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomColorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomColorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomColorOptionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_color_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomColorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root's XML layout parameters are not applied until it is
    // added to a container.
    return ViewDataBinding.<DialogBottomColorOptionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_color_options, null, false, component);
  }

  public static DialogBottomColorOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomColorOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomColorOptionsBinding)bind(component, view, R.layout.dialog_bottom_color_options);
  }
}
