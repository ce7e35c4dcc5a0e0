/*
 * Declares the typed binding for the novel detail layout, holding the DetailFragment page and the
 * DetailViewModel variables that drive its views. The setters are abstract and filled in by the
 * implementing subclass. The static inflate and bind factories all resolve
 * R.layout.fragment_detail through the base class, and the shorter forms pass DataBindingUtil's
 * default component.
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
import com.welsalia.novel.module.home.DetailFragment;
import com.welsalia.novel.module.home.DetailViewModel;

/**
 * Binding for fragment_detail: every view is bound through its tag, so none is exposed.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * Read by executeBindings for the add-to-shelf and read handlers.
   */
  @Bindable
  protected DetailFragment mPage;

  /**
   * Read by executeBindings for the three LiveData values and for the download handler.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Passes no views up, since the layout has none found by id; _localFieldCount sets how many
   * LiveData slots the base class tracks.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the page and schedule a rebind so the button handlers follow it.
   */
  public abstract void setPage(@Nullable DetailFragment page);

  @Nullable
  public DetailFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model and schedule a rebind that re-reads every value it feeds.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here with DataBindingUtil's default one.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere; the cast holds only for a view from fragment_detail.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
