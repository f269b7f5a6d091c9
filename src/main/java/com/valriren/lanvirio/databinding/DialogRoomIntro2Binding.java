/*
 * Exposes seven views of the dialog_room_intro2 layout as final fields: TextViews for close,
 * confirm, ivOpen and tvTip, an EditText etInput, and two ImageViews, ivHead and ivTip0. The
 * static inflate and bind methods pass the layout id to the data binding runtime with its default
 * component.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class DialogRoomIntro2Binding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final ImageView ivTip0;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters are positional: the subclass passes slots 1 to 7 in this order. close and confirm
   * are both TextViews, so swapping them still compiles but binds the wrong views.
   */
  protected DialogRoomIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView confirm, EditText etInput, ImageView ivHead, TextView ivOpen, ImageView ivTip0, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.etInput = etInput;
    this.ivHead = ivHead;
    this.ivOpen = ivOpen;
    this.ivTip0 = ivTip0;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRoomIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRoomIntro2Binding>inflateInternal(inflater, R.layout.dialog_room_intro2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomIntro2Binding bind(@NonNull View view) {
    return (DialogRoomIntro2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_intro2);
  }
}
