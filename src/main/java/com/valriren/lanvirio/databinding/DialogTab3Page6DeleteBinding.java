/*
 * Exposes the cancel and confirm TextViews of the dialog_tab3_page6_delete layout as final fields.
 * inflate builds a new tree and bind wraps an existing one, both through the runtime's default
 * binding component. The generated subclass fills the fields.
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

public abstract class DialogTab3Page6DeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * cancel comes before confirm, matching slots 1 and 2 of the subclass. Both are TextViews, so
   * swapping them still compiles but binds the wrong views.
   */
  protected DialogTab3Page6DeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogTab3Page6DeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTab3Page6DeleteBinding>inflateInternal(inflater, R.layout.dialog_tab3_page6_delete, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogTab3Page6DeleteBinding bind(@NonNull View view) {
    return (DialogTab3Page6DeleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tab3_page6_delete);
  }
}
