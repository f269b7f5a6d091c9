/*
 * Gives the youth-mode state screen typed access to its three text views: the state line, the main
 * button and the change-password button. inflate builds the tree from ahzy_teenager_fragment_state
 * with the default binding component. The subclass constructor fills the final fields, which the
 * opened and un-opened fragments read to set texts and click handlers.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class AhzyTeenagerFragmentStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView btnMain;

  @NonNull
  public final TextView btnModify;

  protected AhzyTeenagerFragmentStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvState, TextView btnMain, TextView btnModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.btnMain = btnMain;
    this.btnModify = btnModify;
  }

  @NonNull
  public static AhzyTeenagerFragmentStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AhzyTeenagerFragmentStateBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_state, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
