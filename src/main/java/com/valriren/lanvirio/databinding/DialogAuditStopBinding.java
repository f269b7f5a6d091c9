/*
 * Exposes the audit-stop dialog's cancel and confirm text views as typed fields and offers two
 * ways to get a binding. inflate builds a fresh tree from R.layout.dialog_audit_stop, while bind
 * attaches to a tree that already exists. Both go through the default DataBindingComponent, and
 * the concrete subclass passes the two views to the constructor.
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

public abstract class DialogAuditStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  protected DialogAuditStopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogAuditStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAuditStopBinding>inflateInternal(inflater, R.layout.dialog_audit_stop, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogAuditStopBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a dialog_audit_stop layout.
    return (DialogAuditStopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audit_stop);
  }
}
