/*
 * Watches the view model's communityData LiveData and hands its current list to rvList through
 * ViewBindingAdapters.setListItemAdapter, with item_community as the row layout. setVm marks 0x2,
 * a new LiveData value arrives through onFieldChange as field 0 and marks 0x1, and invalidateAll
 * marks 0x4. executeBindings reads vm.communityData, registers that LiveData as field 0 so later
 * values cause rebinds, and passes its value, or null, to the adapter. Any one of the three bits
 * runs the whole chain, since everything depends on vm.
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
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.CommunityDataBean;

import java.util.List;

/**
 * Binds vm.communityData to the list of fragment_community; the page installs the list's adapter.
 * Dirty bits: 0x1 the data, 0x2 vm, 0x4 a full invalidation.
 */
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: 0 is the root FrameLayout and 1 is rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm.communityData, as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 tested in executeBindings, so the list is always rebound
                // after this call.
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
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setVm((com.ralveza.ast.AstCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.ast.AstCommunityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // setVm registers nothing itself. The LiveData under the new vm is only picked up, and
            // the old one dropped, on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so any other index returns false.
                return onChangeVmCommunityData((MutableLiveData<List<CommunityDataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommunityData(MutableLiveData<List<CommunityDataBean>> VmCommunityData, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true tells the base class that a
        // rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ast.AstCommunityViewModel vm = mVm;
        MutableLiveData<List<CommunityDataBean>> vmCommunityData = null;
        List<CommunityDataBean> vmCommunityDataGetValue = null;

        // 0x7 is all three bits, so any change rereads the chain. With vm null, or communityData
        // holding no value, the adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.communityData
                    vmCommunityData = vm.getCommunityData();
                }
                // This is called even with null. That drops the previous registration, so the
                // LiveData of a replaced vm no longer triggers rebinds here.
                updateLiveDataRegistration(0, vmCommunityData);

                if (vmCommunityData != null) {
                    // read vm.communityData.getValue()
                    vmCommunityDataGetValue = vmCommunityData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is passed through a raw List cast to match the adapter's parameter. The
            // last argument is always null here.
            ViewBindingAdapters.setListItemAdapter(this.rvList, R.layout.item_community, (List) vmCommunityDataGetValue, null);
        }
    }
}
