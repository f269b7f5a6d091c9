/*
 * Declares the bindable variables of a second dialog layout: a view model, a goods item, and a
 * close and a pay listener. It gives them direct getters and abstract setters, which the
 * implementation overrides to mark each change dirty and request a rebind.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @Bindable
  protected VipViewModel mVm;

  @Bindable
  protected GoodInfoWrap mItem;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  protected DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Every abstract setter here is paired with a getter that simply returns the protected field, so
   * the getters reflect the last value passed in, null included.
   */
  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GoodInfoWrap item);

  @Nullable
  public GoodInfoWrap getItem() {
    return mItem;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }
}
