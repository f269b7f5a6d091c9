/*
 * Base of the login layout's binding. It holds the tvUser view and the page and viewModel
 * variables. Its setters are abstract, and ActivityLoginBindingImpl implements them. inflate
 * builds the binding for activity_login with the default binding component.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.login.LoginActivity;
import com.welsalia.common.module.base.AhzyViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  /**
   * The click callback reads this field at click time, so the page set last is the one called.
   */
  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected AhzyViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, 0 for the login layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyViewModel viewModel);

  @Nullable
  public AhzyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the data binding library, so the object returned is the implementation built
    // for this layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
