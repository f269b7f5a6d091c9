/*
 * Exposes the location permission dialog's cancel and confirm text views as typed fields. A
 * binding comes from inflate, which builds a fresh tree from R.layout.dialog_permission_location,
 * or from bind, which attaches to an existing tree. Both use the default DataBindingComponent, and
 * the subclass passes the two views to the constructor.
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

public abstract class DialogPermissionLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  protected DialogPermissionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_permission_location, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionLocationBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a dialog_permission_location layout.
    return (DialogPermissionLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_location);
  }
}
