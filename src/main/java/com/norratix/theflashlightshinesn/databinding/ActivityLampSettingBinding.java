/*
 * Gives typed access to the lamp settings layout: public fields for its seek bar, text input and
 * background image, the page variable, and static factories. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_lamp_setting, using
 * DataBindingUtil's default component when none is passed; setPage is defined by the implementing
 * class, which also routes the clicks.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.lamp.LampSettingActivity;

/**
 * LED lamp editor: text, background, text colour, size and speed.
 */
public abstract class ActivityLampSettingBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText text;

  @NonNull
  public final ImageView textBg;

  /**
   * Page that receives the buttons' clicks and colour and size choices; getPage returns it as last
   * set.
   */
  @Bindable
  protected LampSettingActivity mPage;

  /**
   * Holds the three views the implementing class has already found; it passes 0 as the
   * observed-field count, since nothing here is observed.
   */
  public ActivityLampSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar,
      EditText text,
      ImageView textBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.text = text;
    this.textBg = textBg;
  }

  public abstract void setPage(@Nullable LampSettingActivity page);

  @Nullable
  public LampSettingActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityLampSettingBinding>inflateInternal(inflater, R.layout.activity_lamp_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLampSettingBinding>inflateInternal(inflater, R.layout.activity_lamp_setting, null, false, component);
  }

  public static ActivityLampSettingBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_lamp_setting, applying the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLampSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLampSettingBinding)bind(component, view, R.layout.activity_lamp_setting);
  }
}
