/*
 * Completes ActivityMainBinding for novel_activity_main. mapBindings walks the inflated tree into
 * a three-slot array, where slot 0 is the root LinearLayout and slots 1 and 2 are the views
 * registered in sViewsWithIds. The private constructor casts those slots into the parent's fields
 * and marks the binding dirty. setVariable sends BR.page and BR.viewModel to their setters and
 * reports false for any other id.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.BR;
import com.welsalia.novel.R;

/**
 * The layout reads neither variable: both setters only store their value, and executeBindings
 * just clears the invalidate-all bit 0x1.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and slot 0 is reserved for the root. The
    // highest slot here is 2, which is why the array size below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contain_layout, 1);
    sViewsWithIds.put(R.id.tab_host, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x1 instead of OR-ing into them, so on construction the all-ones
   * starting value is narrowed to 0x1. requestRebind then schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The flags are read under the same lock the writers take. This returns true from construction
   * until the first executeBindings clears them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException at this cast.
    if (BR.page == variableId) {
      setPage((com.welsalia.novel.module.main.MainActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.novel.module.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.novel.module.main.MainActivity Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.novel.module.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
