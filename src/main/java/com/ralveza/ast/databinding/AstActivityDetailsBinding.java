/*
 * Abstract binding for the details layout. It holds the vm variable and the tvSeeDetails view,
 * which has an id but no binding expression, and offers the inflate and bind entry points.
 * AstActivityDetailsBindingImpl does the view updates.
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
 * Base for the ast_activity_details layout (video details and the "like" list).
 */
public abstract class AstActivityDetailsBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from the view mapped at slot 9.
   */
  @NonNull
  public final android.widget.TextView tvSeeDetails;

  // variables
  @Bindable
  protected com.ralveza.ast.AstDetailsViewModel mVm;

  /**
   * The subclass passes its count of watched observables and the mapped tvSeeDetails.
   */
  public AstActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSeeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeeDetails = tvSeeDetails;
  }

  // methods
  public abstract void setVm(@Nullable com.ralveza.ast.AstDetailsViewModel vm);

  @Nullable
  public com.ralveza.ast.AstDetailsViewModel getVm() {
    // Returns the last vm set, or null before any is set.
    return mVm;
  }

  @NonNull
  public static AstActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build.
    return ViewDataBinding.<AstActivityDetailsBinding>inflateInternal(inflater, R.layout.ast_activity_details, root, attachToRoot, component);
  }

  public static AstActivityDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ast_activity_details layout.
    return (AstActivityDetailsBinding)bind(component, view, R.layout.ast_activity_details);
  }
}
