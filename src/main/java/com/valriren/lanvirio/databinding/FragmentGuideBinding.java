/*
 * Abstract binding for the fragment_guide layout that holds three views looked up by id, an
 * ImageView, a plain View and a ViewPager, together with a page and a view-model variable. The
 * subclass implements the two setters, and the getters return the last stored values. inflate
 * creates the layout and its binding in one call, while bind attaches a binding to a root view
 * already inflated from the same layout. Both go through ViewDataBinding with the default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.splash.guide.GuideFragment;
import com.valriren.lanvirio.module.splash.guide.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextTV;

  @NonNull
  public final View touchView;

  /**
   * The implementation finds it through R.id.viewPager in binding slot 1.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextTV, View touchView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
    this.touchView = touchView;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return (FragmentGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
  }
}
