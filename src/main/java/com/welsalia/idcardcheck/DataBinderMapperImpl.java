/*
 * Maps the ID-card check dialog layout to its generated binding. Any other layout gets null from
 * getDataBinder and 0 from getLayoutId.
 */
package com.welsalia.idcardcheck;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.welsalia.idcardcheck.databinding.IdCardCheckDialogBindingImpl;

/**
 * This module's data-binding mapper: the ID-card check dialog.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.id_card_check_dialog) return new IdCardCheckDialogBindingImpl(component, view);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag is the one that data binding writes on the layout's root view, and it identifies the
    // layout when a view is bound.
    return "layout/id_card_check_dialog_0".equals(tag) ? R.layout.id_card_check_dialog : 0;
  }
}
