/*
 * Exposes the two buttons, the two password fields and the tip of the dialog_teen_pwd layout, plus
 * one Boolean variable, along with the static ways to inflate or bind it. The concrete class
 * stores the Boolean and derives the dialog title from it; this class only returns it. Every
 * inflate and bind path ends in the data binding library with the dialog_teen_pwd layout id.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.freeshortplayvideo.R;

public abstract class DialogTeenPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  /**
   * A Boolean rather than a boolean, so it stays null until set; the concrete class reads null as
   * false.
   */
  @Bindable
  protected Boolean mViewModel;

  /**
   * The title view is not a parameter: it has no id, so only the concrete class holds it.
   */
  protected DialogTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, EditText etConfirmPwd, EditText etInputPwd, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
  }

  /**
   * The shown implementation stores the value, sets its dirty bit and requests a rebind, because
   * the title text depends on it.
   */
  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogTeenPwdBinding>inflateInternal(inflater, R.layout.dialog_teen_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenPwdBinding>inflateInternal(inflater, R.layout.dialog_teen_pwd, null, false, component);
  }

  public static DialogTeenPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_teen_pwd layout: the mapper checks its tag.
    return (DialogTeenPwdBinding)bind(component, view, R.layout.dialog_teen_pwd);
  }
}
