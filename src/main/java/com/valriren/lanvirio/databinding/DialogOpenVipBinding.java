/*
 * Exposes the open-VIP dialog's close and confirm text views as typed fields. inflate builds a new
 * tree from R.layout.dialog_open_vip and bind attaches to one already inflated, both with the
 * default DataBindingComponent. The subclass passes the two views to the constructor, which stores
 * them in final fields.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a dialog_open_vip layout.
    return (DialogOpenVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_vip);
  }
}
