/*
 * Typed holder for the ahzy_dialog_test_config layout, exposing a CheckBox as adSwitch and a
 * TextView as confirm. inflate builds the layout and its binding with the default component, and
 * bind wraps a view already inflated from it; the concrete class for both is
 * AhzyDialogTestConfigBindingImpl.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox adSwitch;

  @NonNull
  public final TextView confirm;

  /**
   * The two views arrive from slots 1 and 2 of the Impl's mapped array, the checkbox first.
   */
  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox adSwitch, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSwitch = adSwitch;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    // Resolved by this layout id through DataBinderMapperImpl.
    return (AhzyDialogTestConfigBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_test_config);
  }
}
