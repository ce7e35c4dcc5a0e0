/*
 * Declares the binding for the novel_fragment_mine layout, with @Bindable slots for a MineFragment
 * page and a MineViewModel and a public final tvVersion TextView. The constructor stores the view
 * handed in by the concrete binding. Every inflate or bind overload ends in inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.novel_fragment_mine, using DataBindingUtil's default
 * component when none is passed.
 */
package com.welsalia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.R;
import com.welsalia.novel.module.mine.MineFragment;
import com.welsalia.novel.module.mine.MineViewModel;

public abstract class NovelFragmentMineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Assigned once in the constructor, so it points at the same TextView for the binding's whole
   * life.
   */
  @NonNull
  public final TextView tvVersion;

  // methods
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Returns the mPage field as it stands, null until something assigns it.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public NovelFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static NovelFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelFragmentMineBinding>inflateInternal(inflater, R.layout.novel_fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NovelFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root to a container.
    return ViewDataBinding.<NovelFragmentMineBinding>inflateInternal(inflater, R.layout.novel_fragment_mine, null, false, component);
  }

  public static NovelFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an existing novel_fragment_mine view to this type.
    return (NovelFragmentMineBinding)bind(component, view, R.layout.novel_fragment_mine);
  }
}
