/*
 * Gives typed access to the item_font_select layout. Its static methods either inflate
 * R.layout.item_font_select or bind a view already inflated from it. Each non-deprecated overload
 * fills in DataBindingUtil's default component and defers to a deprecated one, which makes the
 * actual ViewDataBinding call. ItemFontSelectBindingImpl is the concrete subclass that keeps the
 * root view and the dirty flags.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.legado.app.R;

/**
 * Binding for the reader's item_font_select, a font row; nothing in the app lists it.
 */
public abstract class ItemFontSelectBinding extends ViewDataBinding {


  /**
   * _localFieldCount is the number of observable fields to track; the Impl subclass passes 0
   * because the layout observes nothing.
   */
  public ItemFontSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, null, false, component);
  }

  public static ItemFontSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontSelectBinding)bind(component, view, R.layout.item_font_select);
  }
}
