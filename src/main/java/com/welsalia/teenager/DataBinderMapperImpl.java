package com.welsalia.teenager;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentStateBindingImpl;

import java.util.HashMap;

/**
 * This module's data-binding mapper: the youth-mode pages.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

  static {
    sKeys.put("layout/ahzy_teenager_fragment_set_pwd_0", R.layout.ahzy_teenager_fragment_set_pwd);
    sKeys.put("layout/ahzy_teenager_fragment_state_0", R.layout.ahzy_teenager_fragment_state);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.ahzy_teenager_fragment_set_pwd) return new AhzyTeenagerFragmentSetPwdBindingImpl(component, view);
    if (layoutId == R.layout.ahzy_teenager_fragment_state) return new AhzyTeenagerFragmentStateBindingImpl(component, view);
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }
}
