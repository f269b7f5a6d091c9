/*
 * Typed handle for the item_ai_answer row layout with its head image and text views. It has no
 * variables, and an instance comes either from inflating the layout or from binding a view that is
 * already inflated.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class ItemAiAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views come in already cast by the subclass, and the observed-field count is passed
   * through unchanged.
   */
  protected ItemAiAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAiAnswerBinding>inflateInternal(inflater, R.layout.item_ai_answer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from item_ai_answer using the default component; the cast
   * assumes the view came from that layout.
   */
  public static ItemAiAnswerBinding bind(@NonNull View view) {
    return (ItemAiAnswerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_answer);
  }
}
