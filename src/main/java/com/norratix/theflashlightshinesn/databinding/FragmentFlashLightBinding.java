/*
 * Exposes the flashlight layout as a typed binding: the seek bar and the tv_prent text view become
 * final fields, and a FlashLightFragment is held as the bindable page variable. Every static
 * inflate or bind overload ends in the data binding library with R.layout.fragment_flash_light,
 * which builds the concrete subclass. That subclass supplies setPage, while the views stay fixed
 * from construction on.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.tools.FlashLightFragment;

/**
 * Flashlight: brightness percentage and seek bar.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPrent;

  /**
   * Holds the page handed to setPage; getPage returns it as is, and it is null until one is set.
   */
  @Bindable
  protected FlashLightFragment mPage;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar,
      TextView tvPrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvPrent = tvPrent;
  }

  public abstract void setPage(@Nullable FlashLightFragment page);

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with no parent and no attachment, through the default binding component.
   */
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here: the library inflates this layout and returns the binding it
    // builds for it.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }
}
