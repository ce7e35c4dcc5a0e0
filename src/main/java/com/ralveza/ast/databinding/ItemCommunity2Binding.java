/*
 * Declares the binding for item_community2: the video item and the row's selected-video LiveData,
 * each with a getter and an abstract setter for the subclass. Static inflate and bind helpers
 * build or attach the binding for this layout. The short overloads delegate to the long ones with
 * DataBindingUtil's default component.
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
 * Base for the item_community2 layout (a video of a community row, marked while it is the selected one).
 */
public abstract class ItemCommunity2Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.ralveza.ast.data.bean.VideoRes mItem;

  /**
   * The LiveData itself is held, not its value, so the subclass can observe it and recheck the
   * selection whenever it changes.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<com.ralveza.ast.data.bean.VideoRes> mSelectedItem;

  /**
   * _localFieldCount is the number of observables the subclass tracks by index.
   */
  public ItemCommunity2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // methods
  public abstract void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes item);

  @Nullable
  public com.ralveza.ast.data.bean.VideoRes getItem() {
    // Returns whatever setItem last stored, which is null until the first call.
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable androidx.lifecycle.MutableLiveData<com.ralveza.ast.data.bean.VideoRes> selectedItem);

  @Nullable
  public androidx.lifecycle.MutableLiveData<com.ralveza.ast.data.bean.VideoRes> getSelectedItem() {
    // Returns the LiveData last passed to setSelectedItem, not its current value.
    return mSelectedItem;
  }

  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_community2 and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<ItemCommunity2Binding>inflateInternal(inflater, R.layout.item_community2, root, attachToRoot, component);
  }

  public static ItemCommunity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunity2Binding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that is already inflated instead of inflating a new one.
    return (ItemCommunity2Binding)bind(component, view, R.layout.item_community2);
  }
}
