/*
 * Holds the dialog layout's close and confirm text views as public final fields set once in the
 * constructor; with no bindable variables, these two views are all it exposes.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
  }
}
