/*
 * Gives typed access to one ast_item_push_banner page. The page holds a single bindable VideoRes
 * item and no view fields of its own. The subclass's setItem must write mItem so getItem returns
 * it. inflate builds the page's views with the binding, while bind wraps views already inflated
 * from R.layout.ast_item_push_banner; both go through ViewDataBinding.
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
 * Base for the ast_item_push_banner layout (a banner page: cover, name and score).
 */
public abstract class AstItemPushBannerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ralveza.ast.data.bean.VideoRes mItem;

  /**
   * The banner observes no fields, so the local field count only sizes the base's listener table.
   */
  public AstItemPushBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes item);

  @Nullable
  public com.ralveza.ast.data.bean.VideoRes getItem() {
    // Returns null until setItem is called, or after it is called with null.
    return mItem;
  }

  @NonNull
  public static AstItemPushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the image and text adapters resolve the same way as
    // elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstItemPushBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates one banner page into root and returns the binding typed as this class.
    return ViewDataBinding.<AstItemPushBannerBinding>inflateInternal(inflater, R.layout.ast_item_push_banner, root, attachToRoot, component);
  }

  public static AstItemPushBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemPushBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ast_item_push_banner.
    return (AstItemPushBannerBinding)bind(component, view, R.layout.ast_item_push_banner);
  }
}
