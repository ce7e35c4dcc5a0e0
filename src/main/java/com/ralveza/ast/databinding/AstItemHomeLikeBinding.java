/*
 * Gives typed access to one ast_item_home_like row. The row holds a single bindable VideoRes item
 * and no view fields of its own. A subclass implements setItem and must write mItem so that
 * getItem sees it. inflate builds the row's views together with the binding, while bind wraps
 * views already inflated from R.layout.ast_item_home_like; both go through ViewDataBinding.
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
 * Base for the ast_item_home_like layout (a video row: cover, name, actor and description).
 */
public abstract class AstItemHomeLikeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ralveza.ast.data.bean.VideoRes mItem;

  /**
   * Nothing in the row is observed, so the local field count passed here only sizes the base's
   * listener table.
   */
  public AstItemHomeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes item);

  @Nullable
  public com.ralveza.ast.data.bean.VideoRes getItem() {
    // Returns null before the first setItem call or after setItem(null).
    return mItem;
  }

  @NonNull
  public static AstItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters such as the image loader resolve the same way as in
    // other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root and returns the binding typed as this class. An adapter normally
    // passes false for attachToRoot and lets the list attach the row.
    return ViewDataBinding.<AstItemHomeLikeBinding>inflateInternal(inflater, R.layout.ast_item_home_like, root, attachToRoot, component);
  }

  public static AstItemHomeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemHomeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ast_item_home_like.
    return (AstItemHomeLikeBinding)bind(component, view, R.layout.ast_item_home_like);
  }
}
