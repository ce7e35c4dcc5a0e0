/*
 * Declares the binding for the R.layout.fragment_recommend layout. It exposes an ATNativeAdView
 * and four RecyclerViews from that layout, plus a nullable RecommendViewModel variable. The
 * subclass constructor passes the views in, and getViewModel reads the field that the subclass's
 * setViewModel writes. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). It then delegates to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.novel.R;
import com.welsalia.novel.module.home.RecommendViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  /**
   * Typed as ATNativeAdView, so the layout element with id adContainer must be of that class or
   * the subclass's cast throws.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView rvRecommend1;

  @NonNull
  public final RecyclerView rvRecommend2;

  @NonNull
  public final RecyclerView rvRecommend3;

  /**
   * Backed by R.id.rv_recommendTotal; the other three lists map to rv_recommend1 through
   * rv_recommend3.
   */
  @NonNull
  public final RecyclerView rvRecommendTotal;

  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the bound views, since
   * all four lists share one type and a swap would not fail.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RecyclerView rvRecommend1, RecyclerView rvRecommend2,
      RecyclerView rvRecommend3, RecyclerView rvRecommendTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvRecommend1 = rvRecommend1;
    this.rvRecommend2 = rvRecommend2;
    this.rvRecommend3 = rvRecommend3;
    this.rvRecommendTotal = rvRecommendTotal;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
