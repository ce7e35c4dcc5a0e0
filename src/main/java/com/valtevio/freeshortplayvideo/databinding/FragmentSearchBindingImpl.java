/*
 * Keeps the search screen's views in step with four SearchViewModel LiveData fields, two Boolean
 * flags and the SearchFragment page. Each setter or observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later swaps the flags out under the lock,
 * re-reads only what the set bits need, and pushes the values to views through binding adapters.
 * Text typed into etSearch flows back the other way: an inverse listener writes it into
 * viewModel.queryText. Local field ids 0 to 3 tie each LiveData registration to dirty bits 0x1 to
 * 0x8.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.freeshortplayvideo.BR;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private Function0Impl mPagePerformSearchKotlinJvmFunctionsFunction0;
    /**
     * Listener wrappers are cached across rebinds, so later passes re-point the same object with
     * setValue instead of allocating a new one.
     */
    private Function0Impl1 mViewModelClearHistoryKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes. executeBindings registers it through the text watcher
        // under bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryText.getValue()
            //         is viewModel.queryText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.valtevio.freeshortplayvideo.module.search.SearchViewModel viewModel = mViewModel;
            // viewModel.queryText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryText = null;
            // viewModel.queryText.getValue()
            java.lang.String viewModelQueryTextGetValue = null;
            // viewModel.queryText != null
            boolean viewModelQueryTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The write is skipped when the view model or its queryText LiveData is null, so text
            // typed before a view model is set is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryText = viewModel.getQueryText();

                viewModelQueryTextJavaLangObjectNull = (viewModelQueryText) != (null);
                if (viewModelQueryTextJavaLangObjectNull) {




                    // LiveData.setValue runs on the main thread, where text watchers fire. The
                    // resulting change notification sets bit 0x1, and the next pass feeds the same
                    // string back through setText.
                    viewModelQueryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of bound views, indices 0 to 10 of the bindings array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields: the LiveData slots 0 to 3 handled by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.btnClear.setTag(null);
        this.etSearch.setTag(null);
        this.rvHistory.setTag(null);
        this.rvLatest.setTag(null);
        this.rvResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root stores this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this single bit forces a
                // full rebind. For example, 0x100 & 0x110 is nonzero, so the history label is
                // refreshed too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit remains set; executeBindings clears all bits at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isShowHistory and isShowLatest have no branch here, so passing their ids returns false
        // and nothing is stored.
        if (BR.page == variableId) {
            setPage((com.valtevio.freeshortplayvideo.module.search.SearchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.freeshortplayvideo.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowHistory(@Nullable java.lang.Boolean IsShowHistory) {
        this.mIsShowHistory = IsShowHistory;
        synchronized(this) {
            // Bit 0x10 drives only the safeUnbox step and the mboundView7 visibility update.
            // Unlike setPage, this setter sends no property-change notification.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setIsShowLatest(@Nullable java.lang.Boolean IsShowLatest) {
        this.mIsShowLatest = IsShowLatest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.valtevio.freeshortplayvideo.module.search.SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x40 re-points the performSearch click function on mboundView2.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.freeshortplayvideo.module.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x184, 0x188 and 0x180). A new
            // view model therefore re-reads all four LiveData fields and re-registers their
            // observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is queryText, 1
        // historyResults, 2 searchResults and 3 dramaResults. Returning true tells the base class
        // a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryResults((androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.freeshortplayvideo.data.bean.QueryHistory>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchResults((androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.freeshortplayvideo.module.search.SearchViewModel.DramaItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelDramaResults((androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryText, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryResults(androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.freeshortplayvideo.data.bean.QueryHistory>> ViewModelHistoryResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.freeshortplayvideo.module.search.SearchViewModel.DramaItem>> ViewModelSearchResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDramaResults(androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> ViewModelDramaResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock. A setter that runs during this pass then
        // sets bits that survive into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.valtevio.freeshortplayvideo.data.bean.QueryHistory> viewModelHistoryResultsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.freeshortplayvideo.data.bean.QueryHistory>> viewModelHistoryResults = null;
        java.util.List<com.valtevio.freeshortplayvideo.module.search.SearchViewModel.DramaItem> viewModelSearchResultsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.freeshortplayvideo.module.search.SearchViewModel.DramaItem>> viewModelSearchResults = null;
        java.util.List<com.bytedance.sdk.djx.model.DJXDrama> viewModelDramaResultsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> viewModelDramaResults = null;
        boolean viewModelDramaResultsJavaLangObjectNull = false;
        boolean viewModelDramaResultsJavaLangObjectNullViewModelDramaResultsIsEmptyBooleanFalse = false;
        java.lang.String viewModelQueryTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryText = null;
        // Fields are read into locals once, so every step of this pass sees the same page, view
        // model and flags even if a setter runs meanwhile.
        java.lang.Boolean isShowHistory = mIsShowHistory;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHistory = false;
        java.lang.Boolean isShowLatest = mIsShowLatest;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLatest = false;
        com.valtevio.freeshortplayvideo.module.search.SearchFragment page = mPage;
        Function0Impl pagePerformSearchKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelClearHistoryKotlinJvmFunctionsFunction0 = null;
        com.valtevio.freeshortplayvideo.module.search.SearchViewModel viewModel = mViewModel;

        // 0x18f is 0x1|0x2|0x4|0x8|0x80|0x100. Any LiveData change, a new view model or a full
        // invalidate enters this block.
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryText
                        viewModelQueryText = viewModel.getQueryText();
                    }
                    // Registering on every pass moves the observer from the old queryText to the
                    // new one. When viewModel is null this passes null, which drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelQueryText);


                    if (viewModelQueryText != null) {
                        // read viewModel.queryText.getValue()
                        viewModelQueryTextGetValue = viewModelQueryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyResults
                        viewModelHistoryResults = viewModel.getHistoryResults();
                    }
                    updateLiveDataRegistration(1, viewModelHistoryResults);


                    if (viewModelHistoryResults != null) {
                        // read viewModel.historyResults.getValue()
                        viewModelHistoryResultsGetValue = viewModelHistoryResults.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.getSearchResults();
                    }
                    updateLiveDataRegistration(2, viewModelSearchResults);


                    if (viewModelSearchResults != null) {
                        // read viewModel.searchResults.getValue()
                        viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
                    }
            }
            // Two flags are derived for dramaResults: whether the list is non-null, and whether it
            // is non-null and empty. A null list gives false and false, an empty list gives true
            // and true, and a list with items gives true and false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dramaResults
                        viewModelDramaResults = viewModel.getDramaResults();
                    }
                    updateLiveDataRegistration(3, viewModelDramaResults);


                    if (viewModelDramaResults != null) {
                        // read viewModel.dramaResults.getValue()
                        viewModelDramaResultsGetValue = viewModelDramaResults.getValue();
                    }


                    // read viewModel.dramaResults.getValue() != null
                    viewModelDramaResultsJavaLangObjectNull = (viewModelDramaResultsGetValue) != (null);
                    // read viewModel.dramaResults.getValue() != null ? viewModel.dramaResults.getValue().isEmpty() : false
                    viewModelDramaResultsJavaLangObjectNullViewModelDramaResultsIsEmptyBooleanFalse = ((viewModelDramaResultsJavaLangObjectNull) ? (viewModelDramaResultsGetValue.isEmpty()) : (false));
            }
            // 0x180 is 0x80|0x100, so the clearHistory wrapper changes only with the view model or
            // a full invalidate, never with a LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {

                    // setValue returns this only for a non-null target, so the cached
                    // Function0Impl1 comes back re-pointed at the current view model; with a null
                    // view model the local stays null.
                    if (viewModel != null) {
                        // read viewModel::clearHistory
                        viewModelClearHistoryKotlinJvmFunctionsFunction0 = (((mViewModelClearHistoryKotlinJvmFunctionsFunction0 == null) ? (mViewModelClearHistoryKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelClearHistoryKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset isShowHistory hides mboundView7.
        if ((dirtyFlags & 0x110L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowHistory)
                androidxDatabindingViewDataBindingSafeUnboxIsShowHistory = androidx.databinding.ViewDataBinding.safeUnbox(isShowHistory);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLatest)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLatest = androidx.databinding.ViewDataBinding.safeUnbox(isShowLatest);
        }
        // Same caching as the clearHistory wrapper, keyed to bit 0x40. A null page leaves the
        // local null, so mboundView2 gets a null click function.
        if ((dirtyFlags & 0x140L) != 0) {

                if (page != null) {
                    // read page::performSearch
                    pagePerformSearchKotlinJvmFunctionsFunction0 = (((mPagePerformSearchKotlinJvmFunctionsFunction0 == null) ? (mPagePerformSearchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPagePerformSearchKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQueryTextGetValue);
        }
        // The watcher that carries the inverse listener is attached only on the full-invalidate
        // bit. It is installed after construction or invalidateAll, not on every text update.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.bindClickFunction(this.mboundView2, pagePerformSearchKotlinJvmFunctionsFunction0);
        }
        // mboundView3 shows whenever the drama list exists. mboundView4 shows only when the list
        // exists but is empty, using the two values computed above.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.setViewVisible(this.mboundView3, viewModelDramaResultsJavaLangObjectNull);
            ui.binding.BindingAdapters.setViewVisible(this.mboundView4, viewModelDramaResultsJavaLangObjectNullViewModelDramaResultsIsEmptyBooleanFalse);
            // rvResult gets the drama list with item_search_result rows, cast to a raw List for
            // the adapter. A null list is passed through unchanged.
            app.ui.binding.ViewBindingAdapters.setListItemAdapter(this.rvResult, com.valtevio.freeshortplayvideo.R.layout.item_search_result, (java.util.List) viewModelDramaResultsGetValue, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.bindClickFunction(this.btnClear, viewModelClearHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.setViewVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsShowHistory);
        }
        // Rebinds on 0x2, a new view model or a full invalidate, using item_history rows for each
        // QueryHistory entry.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            app.ui.binding.ViewBindingAdapters.setListItemAdapter(this.rvHistory, com.valtevio.freeshortplayvideo.R.layout.item_history, (java.util.List) viewModelHistoryResultsGetValue, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.setViewVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxIsShowLatest);
        }
        // rvLatest shows searchResults with item_linear rows and rebinds on bit 0x4, a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            app.ui.binding.ViewBindingAdapters.setListItemAdapter(this.rvLatest, com.valtevio.freeshortplayvideo.R.layout.item_linear, (java.util.List) viewModelSearchResultsGetValue, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The page whose performSearch runs on click. invoke dereferences it without a check,
         * which holds because executeBindings only hands out the wrapper when setValue returned
         * this.
         */
        private com.valtevio.freeshortplayvideo.module.search.SearchFragment value;
        public Function0Impl setValue(com.valtevio.freeshortplayvideo.module.search.SearchFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass null straight to the binding
            // adapter instead of a wrapper that would fail on invoke.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.performSearch();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same pattern as Function0Impl, but it targets the view model's clearHistory, which is
         * bound to btnClear.
         */
        private com.valtevio.freeshortplayvideo.module.search.SearchViewModel value;
        public Function0Impl1 setValue(com.valtevio.freeshortplayvideo.module.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clearHistory();
            return null;
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queryText
        flag 1 (0x2L): viewModel.historyResults
        flag 2 (0x4L): viewModel.searchResults
        flag 3 (0x8L): viewModel.dramaResults
        flag 4 (0x10L): isShowHistory
        flag 5 (0x20L): isShowLatest
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
