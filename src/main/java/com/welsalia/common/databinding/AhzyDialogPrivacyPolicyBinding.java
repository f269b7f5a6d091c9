/*
 * Typed holder for the ahzy_dialog_privacy_policy layout, exposing its two TextViews as agree and
 * refuse. inflate builds the layout and its binding through the default component, and bind wraps
 * a view already inflated from it.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class AhzyDialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView refuse;

  /**
   * Both fields are final and are filled once here, from slots 1 and 2, which the Impl constructor
   * maps by id.
   */
  protected AhzyDialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agree, TextView refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.refuse = refuse;
  }

  @NonNull
  public static AhzyDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AhzyDialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.ahzy_dialog_privacy_policy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogPrivacyPolicyBinding bind(@NonNull View view) {
    // This layout id makes DataBinderMapperImpl create an AhzyDialogPrivacyPolicyBindingImpl.
    return (AhzyDialogPrivacyPolicyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_privacy_policy);
  }
}
