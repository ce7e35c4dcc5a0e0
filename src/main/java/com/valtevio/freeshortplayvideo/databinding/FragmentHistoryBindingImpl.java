/*
 * Implements the history binding, whose only expression is the click of the first text view, which
 * calls the page fragment's showClearDialog. setPage and setViewModel set dirty bits and request a
 * rebind. executeBindings swaps the bits out under the lock and, when the page bit or the initial
 * bit is set, rebuilds the click listener and passes it to the click adapter. No LiveData or
 * observable is registered, so onFieldChange always returns false.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.freeshortplayvideo.BR;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry only an id: slot 2 is the ad view and slot 3 the RecyclerView. Slots 0
        // and 1 are the root and the tagged text view.
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.ad_view, 2);
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.rv_view_history, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private Function0Impl mPageShowClearDialogKotlinJvmFunctionsFunction0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved, because nothing is observed.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mboundView1 has no public field; it is kept here only to bind its click.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; 0x4 | 0x1 gives 0x5, the mask that rebuilds the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Ids come from BR; any other id returns false, so a caller can tell that it is not
        // declared here.
        if (BR.page == variableId) {
            setPage((com.valtevio.freeshortplayvideo.module.mine.HistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.freeshortplayvideo.module.mine.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.freeshortplayvideo.module.mine.HistoryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 lies in the mask 0x5, so a new page rebinds the click on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The rebind is scheduled rather than run, so setPage and setViewModel called together
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.freeshortplayvideo.module.mine.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding learn of the change through BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during binding for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.valtevio.freeshortplayvideo.module.mine.HistoryFragment page = mPage;
        Function0Impl pageShowClearDialogKotlinJvmFunctionsFunction0 = null;

        // Example: the first pass has dirtyFlags 0x4 from invalidateAll. 0x4 & 0x5 is 4, so the
        // listener is built even if page is still null, and in that case the adapter gets null.
        if ((dirtyFlags & 0x5L) != 0) {

                // The one cached Function0Impl is reused across passes; setValue points it at the
                // current page.
                if (page != null) {
                    // read page::showClearDialog
                    pageShowClearDialogKotlinJvmFunctionsFunction0 = (((mPageShowClearDialogKotlinJvmFunctionsFunction0 == null) ? (mPageShowClearDialogKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageShowClearDialogKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ui.binding.BindingAdapters.bindClickFunction(this.mboundView1, pageShowClearDialogKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.freeshortplayvideo.module.mine.HistoryFragment value;
        public Function0Impl setValue(com.valtevio.freeshortplayvideo.module.mine.HistoryFragment value) {
            // Returns null rather than this for a null fragment, so no click handler is installed
            // for it.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // In this binding, the instance is handed out only after setValue with a non-null
            // page, so value is set when the adapter calls it.
            this.value.showClearDialog();
            return null;
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
