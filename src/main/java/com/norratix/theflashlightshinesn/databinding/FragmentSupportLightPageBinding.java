/*
 * Typed binding for the support-light editor layout, exposing the recycler list and the name text
 * view and holding the page and view model variables that the layout reads. Every static factory
 * targets R.layout.fragment_support_light_page. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the variant that calls inflateInternal or the
 * base bind lookup. The two setters are abstract, so the concrete subclass decides which views
 * refresh when either variable changes, and the getters return the last stored reference.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.support_light.SupportLightFragment;
import com.norratix.theflashlightshinesn.module.support_light.vm.SupportLightViewModel;

/**
 * Support light editor: preview, text, colours, mode, speed and the full-screen start.
 */
public abstract class FragmentSupportLightPageBinding extends ViewDataBinding {
  /**
   * List view located by its id rather than by a tag; this class only exposes it and binds nothing
   * to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Preview text view; the subclass writes the view model's text and colour into it.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Fragment that receives the editor's button actions; it is null until setPage is called.
   */
  @Bindable
  protected SupportLightFragment mPage;

  /**
   * Source of the text, colour, enabled, mode and speed-index values shown by the layout; it is
   * null until setViewModel is called.
   */
  @Bindable
  protected SupportLightViewModel mViewModel;

  /**
   * Receives the two views already located by the subclass and only stores them.
   */
  public FragmentSupportLightPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable SupportLightFragment page);

  @Nullable
  public SupportLightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SupportLightViewModel viewModel);

  @Nullable
  public SupportLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportLightPageBinding>inflateInternal(inflater, R.layout.fragment_support_light_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportLightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller attaches the view.
    return ViewDataBinding.<FragmentSupportLightPageBinding>inflateInternal(inflater, R.layout.fragment_support_light_page, null, false, component);
  }

  public static FragmentSupportLightPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportLightPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportLightPageBinding)bind(component, view, R.layout.fragment_support_light_page);
  }
}
