/*
 * Binds the home screen's search box to the page's onClickSearch; the tab strip and pager are only
 * looked up by id for the base class. The page setter marks bit 0x1 and requests a rebind, and
 * executeBindings then points one cached Function0Impl at the new page and sets it as the search
 * box's click. No LiveData is observed, so onFieldChange never reports a change and the view model
 * setter has no effect on the views.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.BR;
import com.welsalia.novel.R;

import ui.binding.BindingAdapters;

/**
 * Binds novel_fragment_home: the search box opens the search page of the bound page. 0x1 marks the
 * page, 0x2 the view model and 0x4 a full invalidation.
 */
public class NovelFragmentHomeBindingImpl extends NovelFragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tabLayout and viewPager carry ids but no expressions, so they fill slots 2 and 3 after the
    // tagged root and search box.
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Created on the first pass that has a page, then retargeted rather than replaced.
   */
  private Function0Impl mPageOnClickSearchKotlinJvmFunctionsFunction0;

  public NovelFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the search box, and the tab strip and pager found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NovelFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here watches a LiveData.
    super(bindingComponent, root, 0
        , (com.welsalia.novel.widget.CustomTabSegment) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag used to place this view in the mapped array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Lets the binding be found again from the root view.
    setRootTag(root);
    // Starts from full invalidation so the first pass binds the click.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x5 mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A view model id is accepted here even though setting it changes no view.
    if (BR.page == variableId) {
      setPage((com.welsalia.novel.module.home.NovelHomeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.novel.module.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.novel.module.home.NovelHomeFragment Page) {
    // Setting 0x1 makes the next pass retarget the search handler.
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.novel.module.home.HomeViewModel ViewModel) {
    // Only stores the field; nothing in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no LiveData slot exists that could change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a setPage during the pass sets them again for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.novel.module.home.NovelHomeFragment page = mPage;
    Function0Impl pageOnClickSearchKotlinJvmFunctionsFunction0 = null;
    // 0x5 is page (0x1) plus invalidate all (0x4); a view model change sets no bit, so it never
    // reaches this code.
    if ((dirtyFlags & 0x5L) != 0) {
        if (page != null) {
            // read page::onClickSearch
            pageOnClickSearchKotlinJvmFunctionsFunction0 = (((mPageOnClickSearchKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickSearchKotlinJvmFunctionsFunction0).setValue(page));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null page leaves a null handler, which is passed to bindClickFunction as it is.
        BindingAdapters.bindClickFunction(this.mboundView1, pageOnClickSearchKotlinJvmFunctionsFunction0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Wraps the page's onClickSearch as a Kotlin no-argument function for the click adapter.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.welsalia.novel.module.home.NovelHomeFragment value;
    public Function0Impl setValue(com.welsalia.novel.module.home.NovelHomeFragment value) {
      this.value = value;
      // A null page gives null, so no handler is bound.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      // Runs on each click, using the page stored by the last setValue.
      this.value.onClickSearch();
      return null;
    }
  }
}
