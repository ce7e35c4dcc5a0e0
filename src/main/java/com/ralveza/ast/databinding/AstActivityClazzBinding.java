/*
 * Abstract binding for the channel layout. It stores the vm variable and offers the inflate and
 * bind entry points, while AstActivityClazzBindingImpl does the view updates. Callers inflate or
 * bind first, then set vm.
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
 * Base for the ast_activity_clazz layout (a channel page: the channel's videos).
 */
public abstract class AstActivityClazzBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ralveza.ast.AstClazzViewModel mVm;

  /**
   * The local field count is how many observables the subclass may watch.
   */
  public AstActivityClazzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setVm(@Nullable com.ralveza.ast.AstClazzViewModel vm);

  @Nullable
  public com.ralveza.ast.AstClazzViewModel getVm() {
    // Returns the last vm set, or null before any is set.
    return mVm;
  }

  @NonNull
  public static AstActivityClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstActivityClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<AstActivityClazzBinding>inflateInternal(inflater, R.layout.ast_activity_clazz, root, attachToRoot, component);
  }

  public static AstActivityClazzBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstActivityClazzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ast_activity_clazz layout.
    return (AstActivityClazzBinding)bind(component, view, R.layout.ast_activity_clazz);
  }
}
