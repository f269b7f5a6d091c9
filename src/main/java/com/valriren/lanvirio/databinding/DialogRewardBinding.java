/*
 * Exposes the four id'd TextViews of the dialog_reward layout as final fields. inflate builds a
 * new view tree and bind wraps one already inflated, both through the runtime's default component.
 * The generated subclass supplies the views to the protected constructor.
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

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView vip;

  /**
   * Arguments are positional and must follow the slot order in which the subclass reads its mapped
   * view array.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView time, TextView tvNum, TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.time = time;
    this.tvNum = tvNum;
    this.vip = vip;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from dialog_reward, so that the runtime
    // hands back this binding type.
    return (DialogRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward);
  }
}
