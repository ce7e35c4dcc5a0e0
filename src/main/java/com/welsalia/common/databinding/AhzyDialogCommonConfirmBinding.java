/*
 * Abstract binding for the common confirm dialog. It holds the bound CommonConfirmViewModel; the
 * generated Impl's setViewModel stores the model, marks it dirty and schedules a rebind.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.CommonConfirmViewModel;

public abstract class AhzyDialogCommonConfirmBinding extends ViewDataBinding {
  @Bindable
  protected CommonConfirmViewModel mViewModel;

  protected AhzyDialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonConfirmViewModel viewModel);

  @Nullable
  public CommonConfirmViewModel getViewModel() {
    return mViewModel;
  }
}
