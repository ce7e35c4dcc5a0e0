/*
 * Declares the typed binding for the bookshelf layout. It holds the two views found by id and the
 * page and view model variables, and leaves the setters to a subclass that marks what changed and
 * schedules a rebind. Callers get an instance from one of the inflate or bind factories, all of
 * which look up R.layout.fragment_bookshelf through the base class, and then hand it the page and
 * the view model.
 */
package com.welsalia.novel.databinding;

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

import com.welsalia.novel.R;
import com.welsalia.novel.module.bookshelf.BookshelfFragment;
import com.welsalia.novel.module.bookshelf.BookshelfViewModel;

/**
 * Binding for fragment_bookshelf: the shelf grid, its empty text, and the page and view model the
 * delete button and the empty text follow.
 */
public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only by setPage in the subclass; executeBindings reads it for editMode and for the
   * delete handler.
   */
  @Bindable
  protected BookshelfFragment mPage;

  /**
   * Written only by setViewModel in the subclass; executeBindings reads its novels list from here.
   */
  @Bindable
  protected BookshelfViewModel mViewModel;

  /**
   * Receives the two id-found views, which the subclass reads out of its mapped view array;
   * _localFieldCount sets how many LiveData slots the base class tracks.
   */
  public FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookshelf, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookshelf = rvBookshelf;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the page, mark it dirty and request a rebind, so the edit-mode state and
   * the delete click follow the new page.
   */
  public abstract void setPage(@Nullable BookshelfFragment page);

  @Nullable
  public BookshelfFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

  @Nullable
  public BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere.
   */
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads forward here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one; the cast holds only for
   * a view from fragment_bookshelf.
   */
  public static FragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
