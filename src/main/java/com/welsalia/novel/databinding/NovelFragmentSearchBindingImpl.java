/*
 * Keeps the search box and the view model's keyword in step in both directions, and wires the
 * search and clear-history buttons to the SearchFragment page. Going forward, the keyword LiveData
 * in local slot 0 reports changes to onFieldChange, which sets bit 0x1, and the next
 * executeBindings writes the value into etSearch. Going back, a TextWatcher added on the first
 * full pass pushes typed text into the same LiveData and skips a value equal to the current
 * keyword, so text written by the binding does not set it again. The page and view model setters
 * set their own bits and request a rebind.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.novel.BR;
import com.welsalia.novel.R;

import ui.binding.BindingAdapters;

/**
 * Binds novel_fragment_search: the search box both ways to viewModel.keyword, the search button to
 * page.doSearch and the clear button to page.onClickClearHistory. Dirty bits: 0x1 keyword, 0x2 page,
 * 0x4 viewModel, 0x8 invalidate all.
 */
public class NovelFragmentSearchBindingImpl extends NovelFragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The six id-only views take slots 3 to 8 after the root and the two tagged buttons; the
    // constructor casts them by these indices.
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.fl_search, 4);
    sViewsWithIds.put(R.id.ll_history, 5);
    sViewsWithIds.put(R.id.rv_history, 6);
    sViewsWithIds.put(R.id.rv_search, 7);
    sViewsWithIds.put(R.id.tv_result_empty, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Cached wrappers for the two page handlers, retargeted whenever the page changes.
   */
  private Function0Impl mPageDoSearchKotlinJvmFunctionsFunction0;
  private Function0Impl1 mPageOnClickClearHistoryKotlinJvmFunctionsFunction0;

  // Inverse binding: text typed into etSearch goes to viewModel.keyword.
  private android.text.TextWatcher etSearchandroidTextAttrChanged = new android.text.TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Runs for every edit, including text that executeBindings writes into the box.
    @Override
    public void afterTextChanged(android.text.Editable s) {
      com.welsalia.novel.module.search.SearchViewModel viewModel = mViewModel;
      // With no view model yet, typed text is not stored anywhere.
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
        java.lang.String callbackArg_0 = s.toString();
        // For example, typing ab over the keyword a stores ab; a rebind that writes ab back fires
        // this again, finds the two equal and stops.
        if (viewModelKeyword != null && !callbackArg_0.equals(viewModelKeyword.getValue())) {
          viewModelKeyword.setValue(callbackArg_0);
        }
      }
    }
  };

  public NovelFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, two buttons and six id-found views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NovelFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the keyword LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Only the root and the two buttons carry tags to clear.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts from full invalidation, which also installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes every mask and is the only bit that adds the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true until executeBindings clears the flags.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for a BR id the layout does not declare.
    if (BR.page == variableId) {
      setPage((com.welsalia.novel.module.search.SearchFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.novel.module.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.novel.module.search.SearchFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x2 reaches only the 0xa handler mask.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.novel.module.search.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the 0xd mask re-read and re-register keyword.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; a keyword change arrives with field id 0, and any other id is not
    // handled.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a keyword change made during this pass
      // set bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.novel.module.search.SearchFragment page = mPage;
    com.welsalia.novel.module.search.SearchViewModel viewModel = mViewModel;
    MutableLiveData<java.lang.String> viewModelKeyword = null;
    java.lang.String viewModelKeywordGetValue = null;
    Function0Impl pageDoSearchKotlinJvmFunctionsFunction0 = null;
    Function0Impl1 pageOnClickClearHistoryKotlinJvmFunctionsFunction0 = null;

    // 0xa is page (0x2) plus invalidate all (0x8); a null page leaves both handlers null.
    if ((dirtyFlags & 0xaL) != 0 && page != null) {
        // read page::doSearch
        pageDoSearchKotlinJvmFunctionsFunction0 = (((mPageDoSearchKotlinJvmFunctionsFunction0 == null) ? (mPageDoSearchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageDoSearchKotlinJvmFunctionsFunction0).setValue(page));
        // read page::onClickClearHistory
        pageOnClickClearHistoryKotlinJvmFunctionsFunction0 = (((mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickClearHistoryKotlinJvmFunctionsFunction0).setValue(page));
    }
    // 0xd is keyword (0x1), viewModel (0x4) and invalidate all (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            // read viewModel.keyword
            viewModelKeyword = viewModel.getKeyword();
        }
        // A null view model passes null, which drops the observation of the old keyword.
        updateLiveDataRegistration(0, viewModelKeyword);
        if (viewModelKeyword != null) {
            viewModelKeywordGetValue = viewModelKeyword.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdapters.bindClickFunction(this.mboundView1, pageDoSearchKotlinJvmFunctionsFunction0);
        BindingAdapters.bindClickFunction(this.mboundView2, pageOnClickClearHistoryKotlinJvmFunctionsFunction0);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Writes the current keyword, or null when there is no view model or no value.
        TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Added only on full invalidation, which the constructor triggers, so the ordinary passes
        // that follow add no more watchers.
        this.etSearch.addTextChangedListener(etSearchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Wraps the page's doSearch for the search button.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.welsalia.novel.module.search.SearchFragment value;
    public Function0Impl setValue(com.welsalia.novel.module.search.SearchFragment value) {
      this.value = value;
      // A null page gives null, so no handler is bound.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.doSearch();
      return null;
    }
  }
  /**
   * Wraps the page's onClickClearHistory for the clear button.
   */
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.welsalia.novel.module.search.SearchFragment value;
    public Function0Impl1 setValue(com.welsalia.novel.module.search.SearchFragment value) {
      this.value = value;
      // A null page gives null, so no handler is bound.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.onClickClearHistory();
      return null;
    }
  }
}
