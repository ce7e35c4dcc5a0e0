/*
 * Gives typed access to the ast_fragment_home layout. It holds fourteen views with ids, passed to
 * the constructor already found and kept in final fields, plus two bindable variables, a page and
 * a view model, for the layout's expressions. Callers get an instance from inflate, which builds
 * the view tree and the binding together, or from bind, which wraps a tree that already exists.
 * Both routes end in ViewDataBinding with R.layout.ast_fragment_home. The setters are abstract, so
 * a subclass has to store into mPage and mVm for the getters here to see the values.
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
 * Base for the ast_fragment_home layout (the home feed: the four channel icons, "more" and the three lists).
 */
public abstract class AstFragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. The constructor takes each one from the view tree and
   * nothing reassigns it, so callers can use these fields directly without a findViewById lookup.
   */
  @NonNull
  public final android.widget.RelativeLayout event1;

  @NonNull
  public final android.widget.RelativeLayout event11;

  @NonNull
  public final android.widget.RelativeLayout event111;

  @NonNull
  public final android.widget.ImageView ivTab1;

  @NonNull
  public final android.widget.ImageView ivTab2;

  @NonNull
  public final android.widget.ImageView ivTab3;

  @NonNull
  public final android.widget.ImageView ivTab4;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  /**
   * Nothing in this class gives rvHot, rvLike or rvPush an adapter, so the code that fills these
   * lists has to attach one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLike;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPush;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvMore;

  // variables
  @Bindable
  protected com.ralveza.ast.AstHomeFragment mPage;

  @Bindable
  protected com.ralveza.ast.AstHomeViewModel mVm;

  public AstFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout event1,
      android.widget.RelativeLayout event11,
      android.widget.RelativeLayout event111,
      android.widget.ImageView ivTab1,
      android.widget.ImageView ivTab2,
      android.widget.ImageView ivTab3,
      android.widget.ImageView ivTab4,
      android.widget.LinearLayout llSearch,
      androidx.recyclerview.widget.RecyclerView rvHot,
      androidx.recyclerview.widget.RecyclerView rvLike,
      androidx.recyclerview.widget.RecyclerView rvPush,
      android.widget.TextView tvDay,
      android.widget.TextView tvMonth,
      android.widget.TextView tvMore) {
    // super has to run first because it records the root view, the component used by binding
    // adapters and the number of observable fields to track. Only after that are the view fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.event11 = event11;
    this.event111 = event111;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.llSearch = llSearch;
    this.rvHot = rvHot;
    this.rvLike = rvLike;
    this.rvPush = rvPush;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
  }

  // methods
  public abstract void setPage(@Nullable com.ralveza.ast.AstHomeFragment page);

  @Nullable
  public com.ralveza.ast.AstHomeFragment getPage() {
    // Returns whatever the last setPage call stored. It is null before any call or after
    // setPage(null).
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.ast.AstHomeViewModel vm);

  @Nullable
  public com.ralveza.ast.AstHomeViewModel getVm() {
    // Returns whatever the last setVm call stored. It is null until one is made.
    return mVm;
  }

  @NonNull
  public static AstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers that never set one resolve binding
    // adapters the same way DataBindingUtil does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The extra component argument lets a caller supply its own adapter provider in place of the
   * default. It may be null.
   */
  @Deprecated
  @NonNull
  public static AstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ast_fragment_home into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree typed as this class.
    return ViewDataBinding.<AstFragmentHomeBinding>inflateInternal(inflater, R.layout.ast_fragment_home, root, attachToRoot, component);
  }

  public static AstFragmentHomeBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from ast_fragment_home, such as a fragment's view. No
    // new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ast_fragment_home. It fails if the view's layout
    // maps to a different binding type.
    return (AstFragmentHomeBinding)bind(component, view, R.layout.ast_fragment_home);
  }
}
