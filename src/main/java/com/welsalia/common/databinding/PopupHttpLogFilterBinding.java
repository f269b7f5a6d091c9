/*
 * Typed holder for popup_http_log_filter, the filter popup of the network log viewer. It exposes
 * the exact-match checkbox, a dim view, the keyword field and the panel layout, and holds the
 * HttpLogFilterPanel page the layout binds to. setPage is left to PopupHttpLogFilterBindingImpl,
 * which DataBinderMapperImpl builds for this layout; inflate and bind create or attach the binding
 * through the default component.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPanel;

public abstract class PopupHttpLogFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbExactMatch;

  @NonNull
  public final View dimView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout panel;

  /**
   * Stays null until setPage is called, and getPage returns it as is.
   */
  @Bindable
  protected HttpLogFilterPanel mPage;

  protected PopupHttpLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbExactMatch, View dimView, EditText etKeyword, LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbExactMatch = cbExactMatch;
    this.dimView = dimView;
    this.etKeyword = etKeyword;
    this.panel = panel;
  }

  public abstract void setPage(@Nullable HttpLogFilterPanel page);

  @Nullable
  public HttpLogFilterPanel getPage() {
    return mPage;
  }

  @NonNull
  public static PopupHttpLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopupHttpLogFilterBinding>inflateInternal(inflater, R.layout.popup_http_log_filter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static PopupHttpLogFilterBinding bind(@NonNull View view) {
    // The cast holds because this layout id resolves to PopupHttpLogFilterBindingImpl in
    // DataBinderMapperImpl.
    return (PopupHttpLogFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_http_log_filter);
  }
}
