/*
 * Gives typed access to the ast_item_tag layout, whose only bindable variable is a plain String
 * tag in mItem, with no view fields. A subclass implements setItem and must store into mItem so
 * getItem returns it. inflate creates the tag's views along with the binding, and bind wraps an
 * existing tree; both resolve R.layout.ast_item_tag through ViewDataBinding.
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
 * Base for the ast_item_tag layout (one tag of a video).
 */
public abstract class AstItemTagBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected java.lang.String mItem;

  /**
   * The tag observes no fields, so the local field count only sizes the base's listener table.
   */
  public AstItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    // Returns the last tag string set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static AstItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the tag resolves adapters like the other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates one tag view into root and returns the binding typed as this class.
    return ViewDataBinding.<AstItemTagBinding>inflateInternal(inflater, R.layout.ast_item_tag, root, attachToRoot, component);
  }

  public static AstItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ast_item_tag.
    return (AstItemTagBinding)bind(component, view, R.layout.ast_item_tag);
  }
}
