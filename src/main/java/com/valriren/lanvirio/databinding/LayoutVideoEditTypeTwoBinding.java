/*
 * Holds the two FrameLayout cells of the two-cell edit layout, supplied by the subclass
 * constructor from the inflated view.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class LayoutVideoEditTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo1;

  @NonNull
  public final FrameLayout flVideo2;

  protected LayoutVideoEditTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo1, FrameLayout flVideo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo1 = flVideo1;
    this.flVideo2 = flVideo2;
  }

  /**
   * Binds an already inflated layout_video_edit_type_two view with the default binding component.
   * The cast relies on the layout id choosing this type's implementation.
   */
  public static LayoutVideoEditTypeTwoBinding bind(@NonNull View view) {
    return (LayoutVideoEditTypeTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_video_edit_type_two);
  }
}
