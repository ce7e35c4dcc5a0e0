/*
 * Keeps the channel list in step with vm. Replacing vm or a change of its videos LiveData sets
 * dirty bits, and the next rebind hands the current list to ViewBindingAdapters. Each pass reads
 * vm.videos again and registers its observer again, so after vm is swapped the new list is the one
 * observed.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ViewBindingAdapters;

import com.ralveza.ast.BR;
import com.ralveza.ast.HomeItemHandler;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

import java.util.List;

/**
 * Binds a channel's videos to the list of ast_activity_clazz. Dirty bits: 0x1 the videos, 0x2 vm,
 * 0x4 a full invalidation.
 */
public class AstActivityClazzBindingImpl extends AstActivityClazzBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AstActivityClazzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root FrameLayout at index 0 and the RecyclerView at index 1, with
        // no included layouts and no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AstActivityClazzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm.videos, as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag used to find the view during mapping is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: executeBindings treats 0x4 the same as every other
                // bit.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.ralveza.ast.AstClazzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.ast.AstClazzViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks vm dirty; observation moves to the new vm.videos during the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the vm.videos LiveData registered in executeBindings.
                return onChangeVmVideos((MutableLiveData<List<VideoRes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideos(MutableLiveData<List<VideoRes>> VmVideos, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ast.AstClazzViewModel vm = mVm;
        MutableLiveData<List<VideoRes>> vmVideos = null;
        List<VideoRes> vmVideosGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.videos
                    vmVideos = vm.getVideos();
                }
                // Registers field 0 on the current LiveData, so a swapped vm is followed instead
                // of the old one.
                updateLiveDataRegistration(0, vmVideos);

                if (vmVideos != null) {
                    // read vm.videos.getValue()
                    vmVideosGetValue = vmVideos.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // If vm, videos or its value is null, a null list reaches the adapter. Rows use
            // ast_item_home_like, and taps go to HomeItemHandler.
            ViewBindingAdapters.setListItemAdapter(this.mboundView1, R.layout.ast_item_home_like, (List) vmVideosGetValue, HomeItemHandler.INSTANCE);
        }
    }
}
