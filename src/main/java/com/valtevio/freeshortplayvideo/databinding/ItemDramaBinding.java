/*
 * Declares the binding for the item_drama layout, which has two variables: a click listener typed
 * to DJXDrama, and the DJXDrama shown as viewModel. The getters read protected fields that only
 * the subclass setters write. The setters are abstract so the implementation can mark the binding
 * dirty where an expression depends on the value. Instances come from the inflate overloads or
 * from bind on an existing root; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.valtevio.freeshortplayvideo.R;
import listener.OnItemClickListener;

public abstract class ItemDramaBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener<com.bytedance.sdk.djx.model.DJXDrama> mOnItemClickListener;

  @Bindable
  protected DJXDrama mViewModel;

  protected ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener<com.bytedance.sdk.djx.model.DJXDrama> onItemClickListener);

  @Nullable
  public OnItemClickListener<com.bytedance.sdk.djx.model.DJXDrama> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DJXDrama viewModel);

  @Nullable
  public DJXDrama getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_drama. When attachToRoot is false the item view stays detached, and
    // root is used only for its layout parameters.
    return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view gets no layout parameters from a container.
    return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, null, false, component);
  }

  public static ItemDramaBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below casts the result to this type
    // after the layout check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_drama layout: the mapper checks its tag.
    return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
  }
}
