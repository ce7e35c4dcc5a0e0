/*
 * Factory entry points that turn the dialog_more_bg layout into its binding, either by inflating
 * it or by binding a view already inflated. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take it explicitly. Those pass
 * R.layout.dialog_more_bg to ViewDataBinding, which builds the binding and casts it to this type.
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
 * Binding for the reader's dialog_more_bg (background choices); nothing in the app shows it.
 */
public abstract class DialogMoreBgBinding extends ViewDataBinding {


  /**
   * _localFieldCount is how many observable fields the subclass watches; DialogMoreBgBindingImpl
   * passes 0.
   */
  public DialogMoreBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to DialogMoreBgBinding, so the layout must resolve to a binding of this
    // type.
    return ViewDataBinding.<DialogMoreBgBinding>inflateInternal(inflater, R.layout.dialog_more_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<DialogMoreBgBinding>inflateInternal(inflater, R.layout.dialog_more_bg, null, false, component);
  }

  public static DialogMoreBgBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), not to this class's own
    // overloads, because the argument types differ.
    return (DialogMoreBgBinding)bind(component, view, R.layout.dialog_more_bg);
  }
}
