/*
 * Declares the item and selectedItem variables of a layout's binding; a subclass implements the
 * setters and keeps the values in these fields.
 */
package com.welsalia.modulecommon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSampleBinding extends ViewDataBinding {
  /**
   * Protected so that the implementing subclass can read it when it binds.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected String mSelectedItem;

  protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setSelectedItem(@Nullable String selectedItem);
}
