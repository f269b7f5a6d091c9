/*
 * Gives the password-entry screen typed access to its four views: back, title, the code field and
 * the confirm button. inflate builds the view tree from layout ahzy_teenager_fragment_set_pwd with
 * the default binding component. The concrete subclass constructor then passes each found view
 * into these final fields, so they are set once and never change.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.teenager.widget.VerifyCodeEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class AhzyTeenagerFragmentSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected AhzyTeenagerFragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView title, VerifyCodeEditText verifyCode, QMUIRoundButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.verifyCode = verifyCode;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyTeenagerFragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null it gets no parent
    // layout params.
    return ViewDataBinding.<AhzyTeenagerFragmentSetPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_set_pwd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
