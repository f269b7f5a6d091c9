/*
 * Exposes the dialog_room_clear layout as a close TextView plus four numbered RelativeLayouts and
 * four numbered TextViews. inflate creates the view tree and bind wraps one already inflated, both
 * through the default binding component. The generated subclass supplies every view to the
 * protected constructor.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class DialogRoomClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RelativeLayout rlClear1;

  @NonNull
  public final RelativeLayout rlClear2;

  @NonNull
  public final RelativeLayout rlClear3;

  @NonNull
  public final RelativeLayout rlClear4;

  @NonNull
  public final TextView tvClear1;

  @NonNull
  public final TextView tvClear2;

  @NonNull
  public final TextView tvClear3;

  @NonNull
  public final TextView tvClear4;

  /**
   * Parameters are positional: the subclass passes its mapped slots 1 to 9 in exactly this order.
   * Reordering either side swaps views without any error whenever the two types match, for example
   * two RelativeLayouts.
   */
  protected DialogRoomClearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, RelativeLayout rlClear1, RelativeLayout rlClear2, RelativeLayout rlClear3, RelativeLayout rlClear4, TextView tvClear1, TextView tvClear2, TextView tvClear3, TextView tvClear4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rlClear1 = rlClear1;
    this.rlClear2 = rlClear2;
    this.rlClear3 = rlClear3;
    this.rlClear4 = rlClear4;
    this.tvClear1 = tvClear1;
    this.tvClear2 = tvClear2;
    this.tvClear3 = tvClear3;
    this.tvClear4 = tvClear4;
  }

  @NonNull
  public static DialogRoomClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRoomClearBinding>inflateInternal(inflater, R.layout.dialog_room_clear, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomClearBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from dialog_room_clear.
    return (DialogRoomClearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_clear);
  }
}
