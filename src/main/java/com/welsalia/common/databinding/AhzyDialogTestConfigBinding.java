/*
 * Abstract binding for the test-config dialog. It exposes the channel and app-state radio groups,
 * found by id, and holds the cancel and confirm click listeners as bindable variables.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  /**
   * Plain view references, filled once by the constructor; only the two listeners are variables.
   */
  @NonNull
  public final RadioGroup appStateRadioGroup;

  @NonNull
  public final RadioGroup channelRadioGroup;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appStateRadioGroup, RadioGroup channelRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStateRadioGroup = appStateRadioGroup;
    this.channelRadioGroup = channelRadioGroup;
  }

  /**
   * Implemented by the Impl, which also marks the listener dirty and schedules a rebind.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }
}
