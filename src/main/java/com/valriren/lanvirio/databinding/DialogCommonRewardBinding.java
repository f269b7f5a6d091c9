/*
 * Exposes the common reward dialog's confirm text view and creates bindings for
 * R.layout.dialog_common_reward. A binding comes either from inflating a new tree or from binding
 * to one already inflated, in both cases with the default DataBindingComponent. The subclass
 * passes the confirm view to the constructor, which stores it in a final field.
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

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  protected DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a dialog_common_reward layout.
    return (DialogCommonRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_reward);
  }
}
