/*
 * Exposes the close and ivOpen TextViews of the dialog_room_intro1 layout. The binding comes
 * either from a fresh inflate or from binding an existing view, with the runtime's default
 * component in both cases.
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

public abstract class DialogRoomIntro1Binding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * The layout's ivOpen view must be a TextView or a subclass of one, because the generated
   * subclass casts it to this type.
   */
  @NonNull
  public final TextView ivOpen;

  protected DialogRoomIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivOpen = ivOpen;
  }

  @NonNull
  public static DialogRoomIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRoomIntro1Binding>inflateInternal(inflater, R.layout.dialog_room_intro1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomIntro1Binding bind(@NonNull View view) {
    return (DialogRoomIntro1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_intro1);
  }
}
