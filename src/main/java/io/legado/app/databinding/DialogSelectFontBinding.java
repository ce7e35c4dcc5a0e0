/*
 * Static factories that produce the dialog_select_font binding, by inflating the layout or by
 * binding a view already inflated. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads taking it explicitly. Those hand R.layout.dialog_select_font
 * to ViewDataBinding, which creates the binding and casts it back to this type.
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
 * Binding for the reader's dialog_select_font; nothing in the app shows it.
 */
public abstract class DialogSelectFontBinding extends ViewDataBinding {


  /**
   * The subclass passes how many observable fields it watches; DialogSelectFontBindingImpl passes
   * 0.
   */
  public DialogSelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to DialogSelectFontBinding requires the layout id to resolve to a binding of this
    // type.
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout params from a container and is never attached.
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, null, false, component);
  }

  public static DialogSelectFontBinding bind(@NonNull View view) {
    // Takes the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), which the argument types select over
    // this class's own overloads.
    return (DialogSelectFontBinding)bind(component, view, R.layout.dialog_select_font);
  }
}
