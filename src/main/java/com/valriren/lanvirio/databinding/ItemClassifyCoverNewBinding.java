/*
 * Holds the cover ImageView of the item_classify_cover_new layout and the HVEColumnInfo bound to
 * that layout; inflate creates a new view tree and bind wraps one that already exists.
 * getViewModel only reads the stored model. Changing it must go through the subclass's
 * setViewModel so the change is flagged and the views are refreshed, because writing mViewModel
 * directly does neither.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.materials.HVEColumnInfo;
import com.valriren.lanvirio.R;

public abstract class ItemClassifyCoverNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected HVEColumnInfo mViewModel;

  protected ItemClassifyCoverNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable HVEColumnInfo viewModel);

  @Nullable
  public HVEColumnInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassifyCoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClassifyCoverNewBinding>inflateInternal(inflater,
        R.layout.item_classify_cover_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassifyCoverNewBinding bind(@NonNull View view) {
    return (ItemClassifyCoverNewBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_classify_cover_new);
  }
}
