/*
 * Declares the binding for the novel_fragment_home layout, with @Bindable slots for a
 * NovelHomeFragment page and a HomeViewModel plus public final references to its CustomTabSegment
 * and QMUIViewPager. The constructor receives the views already found by the concrete binding and
 * fixes them. The inflate and bind overloads fill in DataBindingUtil's default component and
 * resolve through inflateInternal or ViewDataBinding.bind keyed by R.layout.novel_fragment_home.
 */
package com.welsalia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.R;
import com.welsalia.novel.module.home.HomeViewModel;
import com.welsalia.novel.module.home.NovelHomeFragment;
import com.welsalia.novel.widget.CustomTabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class NovelFragmentHomeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NovelHomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Final and set once in the constructor, so callers can reach the tab strip directly without
   * findViewById.
   */
  @NonNull
  public final CustomTabSegment tabLayout;

  /**
   * Same rule as tabLayout: assigned once from the constructor argument.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  // methods
  public abstract void setPage(@Nullable NovelHomeFragment page);

  @Nullable
  public NovelHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding supplies the views it mapped; they are stored exactly as passed, with no
   * null check.
   */
  public NovelFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NovelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelFragmentHomeBinding>inflateInternal(inflater, R.layout.novel_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NovelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no container's layout params are applied and the
    // caller must attach the returned root.
    return ViewDataBinding.<NovelFragmentHomeBinding>inflateInternal(inflater, R.layout.novel_fragment_home, null, false, component);
  }

  public static NovelFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from novel_fragment_home and narrows it to this type.
    return (NovelFragmentHomeBinding)bind(component, view, R.layout.novel_fragment_home);
  }
}
