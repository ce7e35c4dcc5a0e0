/*
 * Declares the item_search row binding, holding a NovelWrap view model and a click listener as
 * @Bindable fields with abstract setters and plain getters. Each inflate and bind overload
 * supplies DataBindingUtil's default component when none is given. It then resolves the binding
 * through inflateInternal or ViewDataBinding.bind keyed by R.layout.item_search.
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
import com.welsalia.novel.data.bean.NovelWrap;

public abstract class ItemSearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NovelWrap mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  // methods
  public abstract void setViewModel(@Nullable NovelWrap viewModel);

  @Nullable
  public NovelWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the component-taking overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_search view and narrows it to this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
