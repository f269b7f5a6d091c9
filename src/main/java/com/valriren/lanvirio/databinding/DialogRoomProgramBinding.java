/*
 * Exposes the close and confirm TextViews and the etInput EditText of the dialog_room_program
 * layout. The binding is created by inflate or bind, each passing the layout id and the default
 * component to the runtime.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class DialogRoomProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etInput;

  /**
   * The EditText comes last, matching slot 3 in the subclass's mapped array; close and confirm
   * fill slots 1 and 2.
   */
  protected DialogRoomProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView confirm, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.etInput = etInput;
  }

  @NonNull
  public static DialogRoomProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRoomProgramBinding>inflateInternal(inflater, R.layout.dialog_room_program, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomProgramBinding bind(@NonNull View view) {
    return (DialogRoomProgramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_program);
  }
}
