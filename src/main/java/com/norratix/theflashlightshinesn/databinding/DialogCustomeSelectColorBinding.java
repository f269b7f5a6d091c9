/*
 * Abstract binding for R.layout.dialog_custome_select_color holding nine view references, two of
 * them custom views from the colorpicker package: BrightnessGradientView and ColorGradientView.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload reaches ViewDataBinding.bind. The two-argument forms add DataBindingUtil's default
 * component. DialogCustomeSelectColorBindingImpl supplies the views found by id, so callers use
 * these fields directly and set no variables.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

import colorpicker.BrightnessGradientView;
import colorpicker.ColorGradientView;

/**
 * Custom colour dialog: top/bottom tabs, the colour band and its brightness band.
 */
public abstract class DialogCustomeSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final BrightnessGradientView brightnessGradientView;

  @NonNull
  public final ColorGradientView colorGradientView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View pictureLine;

  @NonNull
  public final TextView rlDimisss;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View videoLine;

  /**
   * The subclass relies on this parameter order: it passes bindings[1] through bindings[9] in
   * exactly this sequence.
   */
  public DialogCustomeSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightnessGradientView brightnessGradientView,
      ColorGradientView colorGradientView,
      LinearLayout llBottom,
      LinearLayout llTop,
      View pictureLine,
      TextView rlDimisss,
      TextView tvPicture,
      TextView tvVideo,
      View videoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessGradientView = brightnessGradientView;
    this.colorGradientView = colorGradientView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.pictureLine = pictureLine;
    this.rlDimisss = rlDimisss;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.videoLine = videoLine;
  }

  @NonNull
  public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the root stays
    // detached.
    return ViewDataBinding.<DialogCustomeSelectColorBinding>inflateInternal(inflater, R.layout.dialog_custome_select_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomeSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeSelectColorBinding>inflateInternal(inflater, R.layout.dialog_custome_select_color, null, false, component);
  }

  public static DialogCustomeSelectColorBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomeSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the base method returns.
    return (DialogCustomeSelectColorBinding)bind(component, view, R.layout.dialog_custome_select_color);
  }
}
