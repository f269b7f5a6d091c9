/*
 * Abstract binding for R.layout.dailog_bottom_select_color that holds eight view references: two
 * LinearLayouts, two plain Views, a RecyclerView and three TextViews. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with that layout id, and both bind overloads go to
 * ViewDataBinding.bind. The fields are filled by the subclass constructor, and since the class
 * declares no variables, callers use them directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norratix.theflashlightshinesn.R;

/**
 * Colour-grid bottom sheet of the fill light: close, top/bottom tabs and the grid.
 */
public abstract class DailogBottomSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View pictureLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rlDimisss;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View videoLine;

  public DailogBottomSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      LinearLayout llTop,
      View pictureLine,
      RecyclerView recyclerView,
      TextView rlDimisss,
      TextView tvPicture,
      TextView tvVideo,
      View videoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.pictureLine = pictureLine;
    this.recyclerView = recyclerView;
    this.rlDimisss = rlDimisss;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.videoLine = videoLine;
  }

  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component and goes through the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<DailogBottomSelectColorBinding>inflateInternal(inflater, R.layout.dailog_bottom_select_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailogBottomSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogBottomSelectColorBinding>inflateInternal(inflater, R.layout.dailog_bottom_select_color, null, false, component);
  }

  public static DailogBottomSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogBottomSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the ViewDataBinding the base
    // method returns.
    return (DailogBottomSelectColorBinding)bind(component, view, R.layout.dailog_bottom_select_color);
  }
}
