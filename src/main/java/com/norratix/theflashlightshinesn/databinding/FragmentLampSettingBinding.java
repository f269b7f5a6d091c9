/*
 * Exposes the lamp setting layout as a typed binding: an EditText, a textBg view, four font
 * TextViews and a tvShow preview become final fields, with a LampSettingFragment page and a
 * VestHomeViewModel as bindable variables. The subclass implements both setters. There the page
 * receives the layout's clicks, and the view model's selected index drives which style views
 * appear selected. Every static inflate or bind overload reaches the library with
 * R.layout.fragment_lamp_setting.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.home.VestHomeViewModel;
import com.norratix.theflashlightshinesn.module.lamp.LampSettingFragment;

/**
 * LED lamp editor in place: preview, text, font steps, styles and colours.
 */
public abstract class FragmentLampSettingBinding extends ViewDataBinding {
  /**
   * Located by id in the subclass, like textBg and tvShow, while the four font views come from
   * tagged slots 1 to 4 instead.
   */
  @NonNull
  public final EditText text;

  @NonNull
  public final View textBg;

  /**
   * In the subclass a click here calls page.setFontSize with this view's number, 1 to 4.
   */
  @NonNull
  public final TextView tvFont1;

  @NonNull
  public final TextView tvFont2;

  @NonNull
  public final TextView tvFont3;

  @NonNull
  public final TextView tvFont4;

  @NonNull
  public final TextView tvShow;

  /**
   * The subclass reads this at click time, so replacing it redirects later clicks without waiting
   * for a rebind.
   */
  @Bindable
  protected LampSettingFragment mPage;

  /**
   * Source of the selected-index LiveData that the subclass observes.
   */
  @Bindable
  protected VestHomeViewModel mViewModel;

  /**
   * Parameter order follows the subclass's call: text, textBg, the four fonts, then tvShow.
   */
  public FragmentLampSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText text,
      View textBg,
      TextView tvFont1,
      TextView tvFont2,
      TextView tvFont3,
      TextView tvFont4,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.textBg = textBg;
    this.tvFont1 = tvFont1;
    this.tvFont2 = tvFont2;
    this.tvFont3 = tvFont3;
    this.tvFont4 = tvFont4;
    this.tvShow = tvShow;
  }

  public abstract void setPage(@Nullable LampSettingFragment page);

  @Nullable
  public LampSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestHomeViewModel viewModel);

  @Nullable
  public VestHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate ends here with this layout id; the library returns the subclass instance typed
    // as this class.
    return ViewDataBinding.<FragmentLampSettingBinding>inflateInternal(inflater, R.layout.fragment_lamp_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLampSettingBinding>inflateInternal(inflater, R.layout.fragment_lamp_setting, null, false, component);
  }

  public static FragmentLampSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLampSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLampSettingBinding)bind(component, view, R.layout.fragment_lamp_setting);
  }
}
