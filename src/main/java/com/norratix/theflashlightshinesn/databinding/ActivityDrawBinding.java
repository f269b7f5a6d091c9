/*
 * Gives typed access to the draw layout: public fields for its two views with ids, the page
 * variable, and static factories. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_draw, using DataBindingUtil's default component
 * when none is passed. setPage is left to the implementing class, which also dispatches the
 * clicks.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.tools.DrawActivity;
import com.norratix.theflashlightshinesn.widget.LinePathView;

/**
 * Draw board: the path view, its prompt and the clear, save and back buttons.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivPrompt;

  @NonNull
  public final LinePathView pathView;

  @Bindable
  protected DrawActivity mPage;

  /**
   * Keeps the views the implementing class has already located; _localFieldCount sizes the base
   * class's table of observed fields, and 0 is passed because none are observed.
   */
  public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivPrompt,
      LinePathView pathView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrompt = ivPrompt;
    this.pathView = pathView;
  }

  public abstract void setPage(@Nullable DrawActivity page);

  @Nullable
  public DrawActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
  }

  public static ActivityDrawBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from activity_draw instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
  }
}
