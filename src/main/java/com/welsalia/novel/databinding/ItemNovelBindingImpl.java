/*
 * Binds a Novel and a click listener to a list row made of a LinearLayout, a QMUIRadiusImageView2
 * and two TextViews. Setters record change bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings takes and clears those bits, and when bit 0x2 or 0x4 is set it
 * pushes the Novel's img, title and trimmed js into the views. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.BR;
import com.welsalia.novel.R;

public class ItemNovelBindingImpl extends ItemNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's bound views into a four-slot array, indices 0 to 3,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onItemClickListener == variableId) {
            // Returns false for an id this layout does not declare; a value of the wrong type
            // fails on the cast with ClassCastException.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.novel.data.bean.Novel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.novel.data.bean.Novel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setViewModel that arrives
            // mid-pass set its bit again for a later pass, rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.novel.data.bean.Novel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelJs = null;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelJsTrim = null;
        // 0x6 is the model bit 0x2 plus the full bit 0x4. After setViewModel the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the block runs; flags of 0 skip all work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.js
                    viewModelJs = viewModel.getJs();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                }

                // read viewModel.js.trim()
                viewModelJsTrim = (viewModelJs) != null ? viewModelJs.trim() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image adapter gets the img string, the def_img drawable and null. js is shown
            // trimmed, so "  abc " appears as "abc", and a null model sends null to all three
            // views.
            com.welsalia.novel.data.adapter.BaseBindAdapterKt.bindSrcToImage(this.mboundView1, viewModelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.def_img), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJsTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
