/*
 * Gives typed access to one ast_item_home_hot row. The row holds a single bindable VideoRes item
 * and exposes no view fields of its own. A subclass implements setItem and must store into mItem
 * so that getItem reflects it. inflate creates the row's views and binding together, while bind
 * wraps views that already exist; both go through ViewDataBinding with R.layout.ast_item_home_hot.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ast.R;

/**
 * Base for the ast_item_home_hot layout (a hot video: cover, name and score).
 */
public abstract class AstItemHomeHotBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ralveza.ast.data.bean.VideoRes mItem;

  /**
   * The row has no observable fields of its own, so whatever local field count is passed only
   * sizes the base's listener table.
   */
  public AstItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes item);

  @Nullable
  public com.ralveza.ast.data.bean.VideoRes getItem() {
    // Returns null until setItem runs, or after setItem(null).
    return mItem;
  }

  @NonNull
  public static AstItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the row's image and text adapters resolve the same way as
    // in other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root, usually a RecyclerView when attachToRoot is false, and returns
    // the binding typed as this class.
    return ViewDataBinding.<AstItemHomeHotBinding>inflateInternal(inflater, R.layout.ast_item_home_hot, root, attachToRoot, component);
  }

  public static AstItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ast_item_home_hot.
    return (AstItemHomeHotBinding)bind(component, view, R.layout.ast_item_home_hot);
  }
}
