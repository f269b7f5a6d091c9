/*
 * Typed holder for the ahzy_dialog_http_log_detail layout, exposing its TextView as tvDetail.
 * inflate builds the layout and its binding with the default component, and bind wraps a view
 * already inflated from it.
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

public abstract class AhzyDialogHttpLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  protected AhzyDialogHttpLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static AhzyDialogHttpLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id selects AhzyDialogHttpLogDetailBindingImpl through DataBinderMapperImpl.
    return ViewDataBinding.<AhzyDialogHttpLogDetailBinding>inflateInternal(inflater, R.layout.ahzy_dialog_http_log_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogHttpLogDetailBinding bind(@NonNull View view) {
    // The cast is to the abstract type; the object returned is the Impl that the mapper builds for
    // this layout id.
    return (AhzyDialogHttpLogDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_http_log_detail);
  }
}
