/*
 * Binds the search screen layout to code: it holds the search field, search container, history
 * section with its list, the results list and the empty-result text, plus two bindable variables,
 * the page and its view model. Instances come from the static inflate or bind methods, which
 * resolve R.layout.novel_fragment_search to a concrete subclass that implements both setters. The
 * getters return whatever those setters last stored in the protected fields.
 */
package com.welsalia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.novel.R;
import com.welsalia.novel.module.search.SearchFragment;
import com.welsalia.novel.module.search.SearchViewModel;

public abstract class NovelFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvResultEmpty;

  /**
   * Written by the subclass's setPage and read back by getPage, which triggers no rebinding.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and keeps them as final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  public NovelFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flSearch, LinearLayout llHistory, RecyclerView rvHistory,
      RecyclerView rvSearch, TextView tvResultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.llHistory = llHistory;
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
    this.tvResultEmpty = tvResultEmpty;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NovelFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelFragmentSearchBinding>inflateInternal(inflater, R.layout.novel_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static NovelFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, with a null root and attachToRoot false, so
    // the caller must add the returned root view itself.
    return ViewDataBinding.<NovelFragmentSearchBinding>inflateInternal(inflater, R.layout.novel_fragment_search, null, false, component);
  }

  public static NovelFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from the search layout; the cast holds only
    // if the view came from that layout.
    return (NovelFragmentSearchBinding)bind(component, view, R.layout.novel_fragment_search);
  }
}
