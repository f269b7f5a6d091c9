/*
 * Abstract typed holder for a layout whose FrameLayout is exposed as nativeAdView; it has no
 * inflate or bind factories, so instances come only from a subclass constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AhzyActivityShortcutUninstallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  protected AhzyActivityShortcutUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }
}
