/*
 * Declares the binding for the video edit-type fragment layout. It exposes a header, a radio group
 * and four included sub-layouts, each through its own binding object, plus a bindable page and
 * view model. The subclass uses the view model's selected type to choose which sub-layout shows,
 * and sends two clicks to the page. This class only holds the references and the stored variables.
 * Callers obtain an instance with inflate and then set the page and view model.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment;
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel;
import com.valriren.lanvirio.widget.HeaderLayout;

public abstract class FragmentVideoEditTypeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The four included layouts are held as child binding objects, so their inner views are reached
   * through these fields rather than through this class.
   */
  @NonNull
  public final LayoutVideoEditTypeOneBinding layoutTopBottom;

  @NonNull
  public final LayoutVideoEditTypeTwoBinding layoutLeftRight;

  @NonNull
  public final LayoutVideoEditTypeThreeBinding layoutThree;

  @NonNull
  public final LayoutVideoEditTypeFourBinding layoutFour;

  @Bindable
  protected VideoTypeEditFragment mPage;

  @Bindable
  protected VideoTypeEditViewModel mViewModel;

  /**
   * Receives the views and child bindings already located by the subclass. The local field count
   * tells the base class how many observable sources it may watch.
   */
  protected FragmentVideoEditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RadioGroup rgType, LayoutVideoEditTypeOneBinding layoutTopBottom, LayoutVideoEditTypeTwoBinding layoutLeftRight, LayoutVideoEditTypeThreeBinding layoutThree, LayoutVideoEditTypeFourBinding layoutFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rgType = rgType;
    this.layoutTopBottom = layoutTopBottom;
    this.layoutLeftRight = layoutLeftRight;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
  }

  public abstract void setPage(@Nullable VideoTypeEditFragment page);

  @Nullable
  public VideoTypeEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoTypeEditViewModel viewModel);

  @Nullable
  public VideoTypeEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoEditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_video_edit_type with the default binding component and returns the binding
    // that the library creates for it.
    return ViewDataBinding.<FragmentVideoEditTypeBinding>inflateInternal(inflater, R.layout.fragment_video_edit_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
