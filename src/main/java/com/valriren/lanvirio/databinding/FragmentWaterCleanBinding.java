/*
 * Typed handle for the fragment_water_clean layout. It exposes the header and the editable text
 * field, and holds the page fragment and view model that the concrete subclass sets. Callers get
 * an instance from the static inflate factory and then supply both variables.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment;
import com.valriren.lanvirio.module.home.waterclean.WaterCleanViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;

public abstract class FragmentWaterCleanBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * The concrete binding binds no expression to this field, so its text is read and written
   * directly through this reference.
   */
  @NonNull
  public final EditText editContent;

  @Bindable
  protected WaterCleanFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected WaterCleanViewModel mViewModel;

  protected FragmentWaterCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, EditText editContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.editContent = editContent;
  }

  public abstract void setPage(@Nullable WaterCleanFragment page);

  @Nullable
  public WaterCleanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WaterCleanViewModel viewModel);

  @Nullable
  public WaterCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; when root is given but not attached to, it
    // still supplies layout parameters.
    return ViewDataBinding.<FragmentWaterCleanBinding>inflateInternal(inflater, R.layout.fragment_water_clean, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
