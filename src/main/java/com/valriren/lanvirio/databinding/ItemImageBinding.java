/*
 * Base binding for an image item that declares no views or variables and only passes its arguments
 * on to ViewDataBinding.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
