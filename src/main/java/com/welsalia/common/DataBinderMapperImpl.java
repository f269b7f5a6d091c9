/*
 * Lets the data-binding runtime turn this module's layouts into typed bindings. The runtime asks
 * getLayoutId for the resource id of a layout tag, then asks getDataBinder for the binding of that
 * id. Both methods cover the same six layouts: the first through the sKeys table, the second
 * through a chain of id checks.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.ActivityHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogHttpLogDetailBindingImpl;
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyBindingImpl;
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl;
import com.welsalia.common.databinding.AhzyItemHttpLogBindingImpl;
import com.welsalia.common.databinding.PopupHttpLogFilterBindingImpl;

import java.util.HashMap;

/**
 * This module's data-binding mapper: the splash page's dialogs and the network log viewer.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  /**
   * Maps a layout tag to its layout id. It is filled once by the static block below and only read
   * afterwards; each key is "layout/" plus the layout name plus "_0".
   */
  private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

  static {
    sKeys.put("layout/activity_http_log_0", R.layout.activity_http_log);
    sKeys.put("layout/ahzy_dialog_http_log_detail_0", R.layout.ahzy_dialog_http_log_detail);
    sKeys.put("layout/ahzy_dialog_privacy_policy_0", R.layout.ahzy_dialog_privacy_policy);
    sKeys.put("layout/ahzy_dialog_test_config_0", R.layout.ahzy_dialog_test_config);
    sKeys.put("layout/ahzy_item_http_log_0", R.layout.ahzy_item_http_log);
    sKeys.put("layout/popup_http_log_filter_0", R.layout.popup_http_log_filter);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each check creates the Impl class of its layout around the view tree passed in; for example,
    // R.layout.ahzy_item_http_log gets an AhzyItemHttpLogBindingImpl.
    if (layoutId == R.layout.activity_http_log) return new ActivityHttpLogBindingImpl(component, view);
    if (layoutId == R.layout.ahzy_dialog_http_log_detail) return new AhzyDialogHttpLogDetailBindingImpl(component, view);
    if (layoutId == R.layout.ahzy_dialog_privacy_policy) return new AhzyDialogPrivacyPolicyBindingImpl(component, view);
    if (layoutId == R.layout.ahzy_dialog_test_config) return new AhzyDialogTestConfigBindingImpl(component, view);
    if (layoutId == R.layout.ahzy_item_http_log) return new AhzyItemHttpLogBindingImpl(component, view);
    if (layoutId == R.layout.popup_http_log_filter) return new PopupHttpLogFilterBindingImpl(component, view);
    // Ids of layouts not listed above get null instead of a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = sKeys.get(tag);
    // An unknown tag gives 0 rather than null, because returning the Integer directly would throw
    // when a missing entry is unboxed.
    return layoutId == null ? 0 : layoutId;
  }
}
