/*
 * Holds the views of the three-cell edit layout: three FrameLayout cells and an add-video
 * TextView, which the subclass constructor supplies from the inflated view tree.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class LayoutVideoEditTypeThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo1;

  @NonNull
  public final FrameLayout flVideo2;

  @NonNull
  public final FrameLayout flVideo3;

  @NonNull
  public final TextView tvAddVideo;

  protected LayoutVideoEditTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo1, FrameLayout flVideo2, FrameLayout flVideo3, TextView tvAddVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo1 = flVideo1;
    this.flVideo2 = flVideo2;
    this.flVideo3 = flVideo3;
    this.tvAddVideo = tvAddVideo;
  }

  /**
   * Attaches to an already inflated layout_video_edit_type_three view through the default binding
   * component. The layout id selects the implementation that is returned, hence the cast.
   */
  public static LayoutVideoEditTypeThreeBinding bind(@NonNull View view) {
    return (LayoutVideoEditTypeThreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_video_edit_type_three);
  }
}
