/*
 * Abstract binding for R.layout.dialog_draw holding three TextView references: openVip, rlDimisss
 * and watchAd. Inflate overloads end in ViewDataBinding.inflateInternal with that layout id and
 * bind overloads in ViewDataBinding.bind. DialogDrawBindingImpl supplies the views found by id.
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
 * Unlock dialog of the draw board: open VIP or watch an ad.
 */
public abstract class DialogDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView rlDimisss;

  @NonNull
  public final TextView watchAd;

  /**
   * The subclass passes bindings[1], [2] and [3] in this parameter order.
   */
  public DialogDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openVip,
      TextView rlDimisss,
      TextView watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openVip = openVip;
    this.rlDimisss = rlDimisss;
    this.watchAd = watchAd;
  }

  @NonNull
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawBinding>inflateInternal(inflater, R.layout.dialog_draw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<DialogDrawBinding>inflateInternal(inflater, R.layout.dialog_draw, null, false, component);
  }

  public static DialogDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast narrows the base return type.
    return (DialogDrawBinding)bind(component, view, R.layout.dialog_draw);
  }
}
