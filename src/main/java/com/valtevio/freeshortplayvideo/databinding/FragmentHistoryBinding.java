/*
 * Typed handle for the fragment_history layout. It exposes a native ad view and the RecyclerView
 * rvViewHistory, and holds two bindable variables, the page fragment and its view model, whose
 * setters the implementation overrides to mark bindings dirty. The static inflate overloads create
 * the binding while inflating the layout, and bind attaches to a view already inflated from it.
 * The overloads without a component pass the default one.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.freeshortplayvideo.R;
import com.valtevio.freeshortplayvideo.module.mine.HistoryFragment;
import com.valtevio.freeshortplayvideo.module.mine.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final RecyclerView rvViewHistory;

  /**
   * Read by the implementation to bind the clear text view's click to this fragment.
   */
  @Bindable
  protected HistoryFragment mPage;

  /**
   * Holds whatever setViewModel last received; getViewModel returns it.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Both views are final and assigned once here, from the array the implementation maps out of the
   * root.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView, RecyclerView rvViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvViewHistory = rvViewHistory;
  }

  public abstract void setPage(@Nullable HistoryFragment page);

  @Nullable
  public HistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false, the caller adds getRoot() to a parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which implementation the binding mapper creates, and the cast relies
    // on it being this layout's binding.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_history layout: the mapper checks its tag.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
