/*
 * Exposes the guide layout as a typed binding: the home and next text views, the iv_line image and
 * the ViewPager become final fields, and a GuideInFragment is the bindable page variable. The
 * static inflate and bind overloads differ only in defaults and all reach the library with
 * R.layout.fragment_guide_in. The concrete subclass built there implements setPage.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.splash.guide.GuideInFragment;

/**
 * Guide pager with its indicator and next / home buttons.
 */
public abstract class FragmentGuideInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setPage; getPage returns whatever is stored, null before the first set.
   */
  @Bindable
  protected GuideInFragment mPage;

  /**
   * Views arrive already found by the subclass, in the order home, next, line, pager, and the
   * fields keep them for the binding's lifetime.
   */
  public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHome,
      TextView btnNext,
      ImageView ivLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnNext = btnNext;
    this.ivLine = ivLine;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable
  public GuideInFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated root to root; the default binding component fills
   * in the last argument.
   */
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached anywhere and is reached only through the
    // returned binding.
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, null, false, component);
  }

  public static FragmentGuideInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_guide_in, with the given
    // component.
    return (FragmentGuideInBinding)bind(component, view, R.layout.fragment_guide_in);
  }
}
