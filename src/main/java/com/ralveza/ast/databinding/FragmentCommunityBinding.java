/*
 * Declares the binding for fragment_community: the rvList view, the vm variable with its getter,
 * and static inflate and bind helpers. The vm setter is abstract; the concrete subclass stores the
 * value and schedules the rebind. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the longer ones, which hand the layout id to ViewDataBinding to build the
 * instance.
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
 * Base for the fragment_community layout (the community feed, one row per channel).
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  /**
   * This is set once, in the constructor, from the view the subclass found. It then stays the same
   * for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  // variables
  @Bindable
  protected com.ralveza.ast.AstCommunityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register by
   * index.
   */
  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  // methods
  public abstract void setVm(@Nullable com.ralveza.ast.AstCommunityViewModel vm);

  @Nullable
  public com.ralveza.ast.AstCommunityViewModel getVm() {
    // Returns whatever setVm last stored, which is null until the first call.
    return mVm;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_community and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated instead of inflating a new one.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
