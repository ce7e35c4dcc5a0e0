/*
 * Typed entry point for the fragment_mine layout. It exposes eight views with ids as final fields
 * and two bindable variables, a MineFragment page and a MineViewModel. setPage and setViewModel
 * are left abstract for a concrete subclass, and the getters only read mPage and mViewModel. The
 * static inflate and bind overloads resolve R.layout.fragment_mine through DataBindingUtil's
 * default component.
 */
package com.valtevio.freeshortplayvideo.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.freeshortplayvideo.R;
import com.valtevio.freeshortplayvideo.module.mine.MineFragment;
import com.valtevio.freeshortplayvideo.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Native ad container view; this class only holds the reference and never loads or shows
   * anything in it.
   */
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView myCollection;

  @NonNull
  public final ImageView myLibrary;

  @NonNull
  public final RecyclerView rvViewHistory;

  @NonNull
  public final ImageView switchTeenager;

  @NonNull
  public final TextView tvHistoryEmpty;

  @NonNull
  public final TextView versionTv;

  /**
   * Stays null until a concrete setter assigns it, and getPage returns exactly this field.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped bindings array in this parameter order. Several
   * parameters share a type (four TextViews and ImageViews in total), so swapping two of them
   * would still compile but wire the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView, TextView emailTv, ImageView myCollection, ImageView myLibrary, RecyclerView rvViewHistory, ImageView switchTeenager, TextView tvHistoryEmpty, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emailTv = emailTv;
    this.myCollection = myCollection;
    this.myLibrary = myLibrary;
    this.rvViewHistory = rvViewHistory;
    this.switchTeenager = switchTeenager;
    this.tvHistoryEmpty = tvHistoryEmpty;
    this.versionTv = versionTv;
  }

  /**
   * getPage reads mPage directly, so an implementation must store into that field for the getter
   * to see the new page.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage: the getter reflects mViewModel only.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // root is returned unattached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout: the mapper checks its tag.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
