/*
 * Typed entry point for the fragment_search layout. It exposes a clear button, the search EditText
 * and three RecyclerViews, plus four bindable variables: two nullable Boolean flags, the
 * SearchFragment page and the SearchViewModel. FragmentSearchBindingImpl fills the view fields
 * from its mapped bindings array and implements the setters; each setter stores its field, raises
 * a dirty bit and requests a rebind. The static inflate and bind overloads resolve
 * R.layout.fragment_search with DataBindingUtil's default component.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valtevio.freeshortplayvideo.R;
import com.valtevio.freeshortplayvideo.module.search.SearchFragment;
import com.valtevio.freeshortplayvideo.module.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Boxed and nullable. The concrete binding passes it through safeUnbox, so null behaves as false
   * for the history label's visibility.
   */
  @Bindable
  protected Boolean mIsShowHistory;

  @Bindable
  protected Boolean mIsShowLatest;

  /**
   * Source of the performSearch click function; while it is null, the search trigger view gets a
   * null click function.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The argument order must match the bindings indices the concrete class passes: 6, 1, 8, 10 and
   * 5.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClear, EditText etSearch, RecyclerView rvHistory, RecyclerView rvLatest, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.rvHistory = rvHistory;
    this.rvLatest = rvLatest;
    this.rvResult = rvResult;
  }

  /**
   * In the concrete class only page and viewModel are dispatched through setVariable, so these two
   * flags must be set by calling the setters directly.
   */
  public abstract void setIsShowHistory(@Nullable Boolean isShowHistory);

  @Nullable
  public Boolean getIsShowHistory() {
    return mIsShowHistory;
  }

  public abstract void setIsShowLatest(@Nullable Boolean isShowLatest);

  @Nullable
  public Boolean getIsShowLatest() {
    return mIsShowLatest;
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search layout: the mapper checks its tag.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
