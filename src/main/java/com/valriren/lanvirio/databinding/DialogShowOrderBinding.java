/*
 * Exposes the cancel and reverse TextViews as final fields, which the generated subclass fills. It
 * declares no inflate or bind methods, so instances come only through the subclass constructor.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView reverse;

  protected DialogShowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView reverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.reverse = reverse;
  }
}
