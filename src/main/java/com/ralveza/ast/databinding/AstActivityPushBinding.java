/*
 * Abstract binding for the push layout. It holds the vm variable and the banner view, which has an
 * id but no binding expression, so screen code fills and drives the banner.
 * AstActivityPushBindingImpl updates the rest.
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
 * Base for the ast_activity_push layout (the daily-push banner page).
 */
public abstract class AstActivityPushBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from the view mapped at slot 2.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  // variables
  @Bindable
  protected com.ralveza.ast.AstPushViewModel mVm;

  /**
   * The subclass passes its count of watched observables and the mapped banner.
   */
  public AstActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  // methods
  public abstract void setVm(@Nullable com.ralveza.ast.AstPushViewModel vm);

  @Nullable
  public com.ralveza.ast.AstPushViewModel getVm() {
    // Returns the last vm set, or null before any is set.
    return mVm;
  }

  @NonNull
  public static AstActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstActivityPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build.
    return ViewDataBinding.<AstActivityPushBinding>inflateInternal(inflater, R.layout.ast_activity_push, root, attachToRoot, component);
  }

  public static AstActivityPushBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ast_activity_push layout.
    return (AstActivityPushBinding)bind(component, view, R.layout.ast_activity_push);
  }
}
