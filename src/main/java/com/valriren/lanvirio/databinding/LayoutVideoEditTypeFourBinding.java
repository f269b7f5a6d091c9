/*
 * Abstract base for a video-edit layout with four frame slots and two add-video labels, held as
 * final public fields. bind attaches the default binding component to a view of
 * layout_video_edit_type_four and casts the result to this type. No variables are bound.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class LayoutVideoEditTypeFourBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it holds the same view for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout flVideo1;

  @NonNull
  public final FrameLayout flVideo2;

  @NonNull
  public final FrameLayout flVideo3;

  @NonNull
  public final FrameLayout flVideo4;

  @NonNull
  public final TextView tvAddVideo1;

  @NonNull
  public final TextView tvAddVideo2;

  protected LayoutVideoEditTypeFourBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo1, FrameLayout flVideo2, FrameLayout flVideo3, FrameLayout flVideo4, TextView tvAddVideo1, TextView tvAddVideo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo1 = flVideo1;
    this.flVideo2 = flVideo2;
    this.flVideo3 = flVideo3;
    this.flVideo4 = flVideo4;
    this.tvAddVideo1 = tvAddVideo1;
    this.tvAddVideo2 = tvAddVideo2;
  }

  public static LayoutVideoEditTypeFourBinding bind(@NonNull View view) {
    // The layout id is passed explicitly, so view must be the root of layout_video_edit_type_four
    // for the cast to this type to hold.
    return (LayoutVideoEditTypeFourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_video_edit_type_four);
  }
}
