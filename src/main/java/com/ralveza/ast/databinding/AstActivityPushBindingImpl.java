/*
 * Shows, under the banner, the desc of the video at the current page. It watches vm.bannerVideos
 * and vm.currentPage, and after a change to either, or to vm, it reads both again, registers both
 * again and indexes the list. Paging or a finished load therefore updates the text without other
 * code.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.ast.BR;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

import java.util.List;

/**
 * Binds ast_activity_push: below the banner, the description of the video on the current page.
 * Dirty bits: 0x1 the banner videos, 0x2 the current page, 0x4 vm, 0x8 a full invalidation.
 */
public class AstActivityPushBindingImpl extends AstActivityPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner has an id and no expression, so it is mapped by id to slot 2.
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AstActivityPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the description TextView at 1 and the banner at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AstActivityPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: vm.bannerVideos as field 0 and vm.currentPage as field 1.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find each view during mapping is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding lookups.
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since executeBindings checks all four bits together.
                mDirtyFlags = 0x8L;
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
        // vm is the only variable here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.ralveza.ast.AstPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.ast.AstPushViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty; both observers move to the new vm's LiveData during the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is bannerVideos and field 1 is currentPage, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerVideos((MutableLiveData<List<VideoRes>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPage((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerVideos(MutableLiveData<List<VideoRes>> VmBannerVideos, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(MutableLiveData<java.lang.Integer> VmCurrentPage, int fieldId) {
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
            // Takes and clears the flags under the lock, so a page change during the pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ast.AstPushViewModel vm = mVm;
        MutableLiveData<List<VideoRes>> vmBannerVideos = null;
        List<VideoRes> vmBannerVideosGetValue = null;
        MutableLiveData<java.lang.Integer> vmCurrentPage = null;
        int vmCurrentPageGetValue = 0;
        VideoRes vmBannerVideosVmCurrentPage = null;
        java.lang.String vmBannerVideosVmCurrentPageDesc = null;

        // Every bit leads to the same recomputation, because the text depends on both LiveData and
        // on vm.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.bannerVideos
                    vmBannerVideos = vm.getBannerVideos();
                    // read vm.currentPage
                    vmCurrentPage = vm.getCurrentPage();
                }
                // Registers fields 0 and 1 on the current LiveData, so a swapped vm is followed.
                updateLiveDataRegistration(0, vmBannerVideos);
                updateLiveDataRegistration(1, vmCurrentPage);

                if (vmBannerVideos != null) {
                    // read vm.bannerVideos.getValue()
                    vmBannerVideosGetValue = vmBannerVideos.getValue();
                }
                // With 3 videos loaded and no page set yet, the text is the first video's desc.
                if (vmCurrentPage != null) {
                    // read vm.currentPage.getValue(), 0 while unset
                    java.lang.Integer vmCurrentPageBoxed = vmCurrentPage.getValue();
                    vmCurrentPageGetValue = vmCurrentPageBoxed == null ? 0 : vmCurrentPageBoxed;
                }

                // read vm.bannerVideos.getValue()[vm.currentPage]; an index outside the list reads null
                if (vmBannerVideosGetValue != null && vmCurrentPageGetValue >= 0
                        && vmCurrentPageGetValue < vmBannerVideosGetValue.size()) {
                    // With 3 videos, page 1 gives the second video's desc, while page 3 or -1
                    // gives nothing.
                    vmBannerVideosVmCurrentPage = vmBannerVideosGetValue.get(vmCurrentPageGetValue);
                }
                if (vmBannerVideosVmCurrentPage != null) {
                    // read vm.bannerVideos.getValue()[vm.currentPage].desc
                    vmBannerVideosVmCurrentPageDesc = vmBannerVideosVmCurrentPage.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // A null desc, missing videos or an out-of-range page all set null text, which leaves
            // the view empty.
            TextViewBindingAdapter.setText(this.mboundView1, vmBannerVideosVmCurrentPageDesc);
        }
    }
}
