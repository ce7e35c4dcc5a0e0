/*
 * Binds the confirm dialog's message and two buttons to a CommonConfirmViewModel. Setting the
 * model sets dirty bit 0x1, invalidateAll sets 0x2, and either one schedules a rebind.
 * executeBindings then copies the model's texts into the views and wires the buttons to
 * onClickNegative and onClickPositive.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.BR;

import viewmodel.CommonConfirmViewModel;

public class AhzyDialogCommonConfirmBindingImpl extends AhzyDialogCommonConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    private long mDirtyFlags = -1L;

    public AhzyDialogCommonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three bound views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhzyDialogCommonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Each view's tag served only to find it during mapping and is cleared afterwards.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CommonConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommonConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone still triggers the full rebind in executeBindings, which checks the
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (zero local fields), so nothing here reacts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a setter that runs meanwhile
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CommonConfirmViewModel viewModel = mViewModel;
        // 0x3 covers both the model bit and the invalidate-all bit; either way all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.msg, viewModel.textCancel, viewModel.textConfirm
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getMsg() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getTextCancel() : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getTextConfirm() : null);
            // A null model clears the texts and removes both click listeners. Otherwise each
            // rebind installs fresh listeners that call this viewModel.
            this.mboundView2.setOnClickListener(viewModel != null ? v -> viewModel.onClickNegative() : null);
            this.mboundView3.setOnClickListener(viewModel != null ? v -> viewModel.onClickPositive() : null);
        }
    }
}
