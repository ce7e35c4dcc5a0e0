/*
 * Keeps the delete button's click, visibility and label in step with the page fragment and with
 * two LiveData fields of the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps those bits out under the lock,
 * re-reads only the expressions whose inputs changed, and pushes the results to btnDelete. The
 * LiveData are observed through local field slots 0 and 1, which onFieldChange maps back to their
 * dirty bits.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.freeshortplayvideo.BR;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry only an id. The number is their slot in the array that mapBindings
        // fills, and it must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.ad_view, 2);
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.rv_favor, 3);
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.tv_favor_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private Function0Impl mPageShowDeleteDialogKotlinJvmFunctionsFunction0;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is btnDelete (found through its tag because it
        // has expressions), and 2 to 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were needed only for mapping; clearing them leaves these views
        // untagged.
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every expression dirty, so the first pass binds all values even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask in executeBindings includes it, so one
                // rebind refreshes every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Ids come from BR; any other id returns false, so a caller can tell that the variable is
        // not declared here.
        if (BR.page == variableId) {
            setPage((com.valtevio.freeshortplayvideo.module.collection.CollectionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.freeshortplayvideo.module.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.freeshortplayvideo.module.collection.CollectionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets only the page bit; its mask 0x14 rebuilds the click listener and leaves the
            // view-model expressions untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        // The rebind is scheduled rather than run, so several setter calls before the next frame
        // merge into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.freeshortplayvideo.module.collection.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for isEditMode and 1 for selectedCount.
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes the base schedule a
        // rebind that sees bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        // Same as for isEditMode, but for bit 0x2; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one page and one view
        // model.
        com.valtevio.freeshortplayvideo.module.collection.CollectionFragment page = mPage;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.lang.String javaLangStringViewModelSelectedCountJavaLangString = null;
        Function0Impl pageShowDeleteDialogKotlinJvmFunctionsFunction0 = null;
        com.valtevio.freeshortplayvideo.module.collection.CollectionViewModel viewModel = mViewModel;

        // Example: after only setPage, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero while 0x4 & 0x1b
        // is zero, so only the listener is rebuilt.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page the listener stays null and the click adapter receives null.
                // Otherwise the single cached Function0Impl is reused, and setValue points it at
                // the current page.
                if (page != null) {
                    // read page::showDeleteDialog
                    pageShowDeleteDialogKotlinJvmFunctionsFunction0 = (((mPageShowDeleteDialogKotlinJvmFunctionsFunction0 == null) ? (mPageShowDeleteDialogKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageShowDeleteDialogKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // This outer check merges the two view-model branches, because 0x1b is 0x19 | 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    // This runs even when the LiveData is null, which drops any observer from slot
                    // 0. A different LiveData replaces the old one in that slot.
                    updateLiveDataRegistration(0, viewModelIsEditMode);


                    // A null view model or LiveData leaves the value null. safeUnbox then turns
                    // null into false, so the visibility adapter receives false.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    // Slot 1 follows the same rule: null unregisters it, and a new LiveData
                    // replaces the old one.
                    updateLiveDataRegistration(1, viewModelSelectedCount);


                    // A null count is concatenated as the text null inside the parentheses; a
                    // count of 3 yields the label prefix, then 3, then ")".
                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                    }


                    // read ("删除(" + viewModel.selectedCount.getValue()) + ")"
                    javaLangStringViewModelSelectedCountJavaLangString = ("删除(" + (viewModelSelectedCountGetValue)) + (")");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.bindClickFunction(this.btnDelete, pageShowDeleteDialogKotlinJvmFunctionsFunction0);
        }
        // Only visibility depends on isEditMode, so a change to selectedCount alone (0x2) skips
        // this call.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.setViewVisible(this.btnDelete, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeGetValue);
        }
        // The label is refreshed whenever the count or the view model changes, whatever the edit
        // mode.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelete, javaLangStringViewModelSelectedCountJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.freeshortplayvideo.module.collection.CollectionFragment value;
        /**
         * Returns null rather than this for a null fragment, so a cleared page yields no click
         * handler.
         */
        public Function0Impl setValue(com.valtevio.freeshortplayvideo.module.collection.CollectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // In this binding, setValue is called only with a non-null page before the instance is
            // handed out, so value is set whenever the adapter invokes this.
            this.value.showDeleteDialog();
            return null;
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
