/*
 * Binds one search-history row: it carries a QueryHistory entry as its view model and a click
 * listener for the row, and exposes no child view references. Rows come from the static inflate or
 * bind methods for R.layout.novel_item_history, which return the concrete subclass that implements
 * both setters.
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
import com.welsalia.novel.data.bean.QueryHistory;

public abstract class NovelItemHistoryBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; getOnItemClickListener returns it as last set, or null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected QueryHistory mViewModel;

  /**
   * Passes _localFieldCount through unchanged; no named child views are stored here.
   */
  public NovelItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable QueryHistory viewModel);

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NovelItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelItemHistoryBinding>inflateInternal(inflater, R.layout.novel_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static NovelItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller attaches the root
    // view.
    return ViewDataBinding.<NovelItemHistoryBinding>inflateInternal(inflater, R.layout.novel_item_history, null, false, component);
  }

  public static NovelItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this view; the view must come from the
    // history row layout.
    return (NovelItemHistoryBinding)bind(component, view, R.layout.novel_item_history);
  }
}
