/*
 * Typed binding for R.layout.fragment_fill_light_page. It keeps final references to 26 views found
 * in that layout and two bindable variables, the FillLightFragment page and the
 * FillLightViewModel. A subclass passes the views to the constructor in a fixed order and
 * implements the two abstract setters. The getters return the stored fields as they are. The
 * static inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind with this layout id. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment;
import com.norratix.theflashlightshinesn.module.fill_light.FillLightViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Fill-light page: camera preview between two colour panels and its controls.
 */
public abstract class FragmentFillLightPageBinding extends ViewDataBinding {
  /**
   * The binding gives neither bottomRv nor topRv an adapter or layout manager; whoever holds the
   * binding must set them before items can show.
   */
  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imgColorHeader;

  @NonNull
  public final ImageView imgDelayHeader;

  @NonNull
  public final ImageView imgHomeBottomCamera;

  @NonNull
  public final ImageView imgHomeTopCamera;

  /**
   * Typed as QMUIRadiusImageView2 rather than ImageView, so that widget's own methods can be
   * called through this field without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView2 imgLeft;

  @NonNull
  public final ImageView imgProportionHeader;

  @NonNull
  public final ImageView ivBottomColor;

  @NonNull
  public final ImageView ivTopColor;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final View pictureLine;

  /**
   * CameraX PreviewView. The binding only exposes it; a camera preview appears only after a
   * Preview use case is connected to its surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Vertical range seek bar from the jaygoo widget library; the binding attaches no listener to
   * it.
   */
  @NonNull
  public final VerticalRangeSeekBar skProgress;

  @NonNull
  public final RecyclerView topRv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvCaptureTips;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvSeekProgress;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Each view field is final and filled once from the constructor, so replacing a view at runtime
   * does not update these references.
   */
  @NonNull
  public final View videoLine;

  @Bindable
  protected FillLightFragment mPage;

  @Bindable
  protected FillLightViewModel mViewModel;

  /**
   * Arguments are assigned strictly by position. Many share a type (ImageView, TextView, View,
   * RecyclerView), so swapping two of them still compiles but points fields at the wrong views.
   */
  public FragmentFillLightPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRv,
      View bottomView,
      ImageView imgColorHeader,
      ImageView imgDelayHeader,
      ImageView imgHomeBottomCamera,
      ImageView imgHomeTopCamera,
      QMUIRadiusImageView2 imgLeft,
      ImageView imgProportionHeader,
      ImageView ivBottomColor,
      ImageView ivTopColor,
      LinearLayout llCapture,
      View pictureLine,
      PreviewView previewView,
      RelativeLayout rlBottom,
      VerticalRangeSeekBar skProgress,
      RecyclerView topRv,
      View topView,
      TextView tvCamera,
      TextView tvCapture,
      TextView tvCaptureTips,
      TextView tvCountDownTime,
      TextView tvPicture,
      TextView tvSeekProgress,
      TextView tvVideo,
      TextView tvVideoTime,
      View videoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRv = bottomRv;
    this.bottomView = bottomView;
    this.imgColorHeader = imgColorHeader;
    this.imgDelayHeader = imgDelayHeader;
    this.imgHomeBottomCamera = imgHomeBottomCamera;
    this.imgHomeTopCamera = imgHomeTopCamera;
    this.imgLeft = imgLeft;
    this.imgProportionHeader = imgProportionHeader;
    this.ivBottomColor = ivBottomColor;
    this.ivTopColor = ivTopColor;
    this.llCapture = llCapture;
    this.pictureLine = pictureLine;
    this.previewView = previewView;
    this.rlBottom = rlBottom;
    this.skProgress = skProgress;
    this.topRv = topRv;
    this.topView = topView;
    this.tvCamera = tvCamera;
    this.tvCapture = tvCapture;
    this.tvCaptureTips = tvCaptureTips;
    this.tvCountDownTime = tvCountDownTime;
    this.tvPicture = tvPicture;
    this.tvSeekProgress = tvSeekProgress;
    this.tvVideo = tvVideo;
    this.tvVideoTime = tvVideoTime;
    this.videoLine = videoLine;
  }

  /**
   * Left to the concrete subclass, which decides how storing the page marks it dirty and triggers
   * a rebind.
   */
  public abstract void setPage(@Nullable FillLightFragment page);

  @Nullable
  public FillLightFragment getPage() {
    return mPage;
  }

  /**
   * Also abstract; like setPage, it is reachable through setVariable by its BR id in the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable FillLightViewModel viewModel);

  @Nullable
  public FillLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding tied
    // to the new root, with all 26 view fields already resolved.
    return ViewDataBinding.<FragmentFillLightPageBinding>inflateInternal(inflater, R.layout.fragment_fill_light_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFillLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillLightPageBinding>inflateInternal(inflater, R.layout.fragment_fill_light_page, null, false, component);
  }

  public static FragmentFillLightPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillLightPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from fragment_fill_light_page, because the binder is selected
    // by that layout id before the cast.
    return (FragmentFillLightPageBinding)bind(component, view, R.layout.fragment_fill_light_page);
  }
}
