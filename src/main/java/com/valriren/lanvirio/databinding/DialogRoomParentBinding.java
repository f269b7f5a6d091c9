/*
 * Exposes the four TextViews of the dialog_room_parent layout (click1, click2, close and tvTip) as
 * final fields. inflate builds the tree and bind wraps an existing one, both through the default
 * binding component. The generated subclass fills the fields through the protected constructor.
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

public abstract class DialogRoomParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvTip;

  /**
   * The order is click1, click2, close, tvTip, matching slots 1 to 4 of the subclass. All four are
   * TextViews, so the compiler would not catch a mismatch.
   */
  protected DialogRoomParentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView click1, TextView click2, TextView close, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click1 = click1;
    this.click2 = click2;
    this.close = close;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRoomParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRoomParentBinding>inflateInternal(inflater, R.layout.dialog_room_parent, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomParentBinding bind(@NonNull View view) {
    return (DialogRoomParentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_parent);
  }
}
