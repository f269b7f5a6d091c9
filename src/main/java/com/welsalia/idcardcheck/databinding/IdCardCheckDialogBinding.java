/*
 * Declares the binding for the ID-card check dialog layout. It exposes the two input fields and
 * the two buttons as non-null final fields, filled by the subclass constructor. inflate creates
 * the binding through data binding's default component.
 */
package com.welsalia.idcardcheck.databinding;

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

/**
 * The dialog code reads etName and etIdCard and sets click listeners on close and confirm through
 * this type.
 */
public abstract class IdCardCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected IdCardCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etIdCard, TextView close, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.close = close;
    this.confirm = confirm;
  }

  @NonNull
  public static IdCardCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is inflated with data binding's default component.
    return ViewDataBinding.<IdCardCheckDialogBinding>inflateInternal(inflater, R.layout.id_card_check_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
