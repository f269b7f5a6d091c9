/*
 * Gives typed access to the invite layout: a public field for its one view with an id, the page
 * variable, and static factories. All inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_invite_user, taking DataBindingUtil's default
 * component when none is supplied; the implementing class defines setPage.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.tools.InviteUserActivity;

/**
 * Invite page with its in-layout dialog.
 */
public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogLayout;

  /**
   * Page whose handlers receive the layout's clicks; read by getPage and replaced only through
   * setPage.
   */
  @Bindable
  protected InviteUserActivity mPage;

  /**
   * Stores the container view located by the implementing class, which passes 0 observed fields.
   */
  public ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
  }

  public abstract void setPage(@Nullable InviteUserActivity page);

  @Nullable
  public InviteUserActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, component);
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    // Wraps an existing activity_invite_user view tree rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteUserBinding)bind(component, view, R.layout.activity_invite_user);
  }
}
