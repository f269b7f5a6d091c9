/*
 * Abstract binding for the activity_vest_lamp layout: it holds the RelativeLayout content, the
 * ScrollTextView lamp and the page object. The static factories inflate or bind that layout
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vest_lamp. The concrete subclass supplies setPage and the handling of the back
 * click.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.lamp.VestLampActivity;
import com.norratix.theflashlightshinesn.widget.ScrollTextView;

/**
 * Full-screen LED lamp: the background and the scrolling text.
 */
public abstract class ActivityVestLampBinding extends ViewDataBinding {
  /**
   * Final container set in the constructor; the subclass passes the layout's root view for it.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Final scrolling text view set in the constructor; it is found by its id.
   */
  @NonNull
  public final ScrollTextView lamp;

  /**
   * Written only by setPage in the subclass, so it is null until then.
   */
  @Bindable
  protected VestLampActivity mPage;

  public ActivityVestLampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content,
      ScrollTextView lamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.lamp = lamp;
  }

  public abstract void setPage(@Nullable VestLampActivity page);

  /**
   * Returns null when no page has been set.
   */
  @Nullable
  public VestLampActivity getPage() {
    return mPage;
  }

  /**
   * Delegates with the default component, no parent and no attaching.
   */
  @NonNull
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged.
    return ViewDataBinding.<ActivityVestLampBinding>inflateInternal(inflater, R.layout.activity_vest_lamp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back without a parent.
    return ViewDataBinding.<ActivityVestLampBinding>inflateInternal(inflater, R.layout.activity_vest_lamp, null, false, component);
  }

  public static ActivityVestLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestLampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_vest_lamp, because that layout id is
    // passed to bind.
    return (ActivityVestLampBinding)bind(component, view, R.layout.activity_vest_lamp);
  }
}
