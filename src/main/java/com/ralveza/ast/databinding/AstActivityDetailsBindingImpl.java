/*
 * Fills the details page from vm. Setting vm or a full invalidation reads vm.videoRes and
 * vm.randomTag again and writes seven views; a change of vm.likes rebinds only the like list.
 * videoRes and randomTag are read as plain values and are not observed, so changing only them
 * redraws nothing until vm is set again or invalidateAll runs.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ViewBindingAdapters;

import com.ralveza.ast.BR;
import com.ralveza.ast.HomeItemHandler;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

import java.util.List;

/**
 * Binds the details of vm.videoRes and the "like" list of ast_activity_details. Dirty bits: 0x1
 * the likes, 0x2 vm, 0x4 a full invalidation.
 */
public class AstActivityDetailsBindingImpl extends AstActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSeeDetails has an id and no expression, so it is mapped by id to slot 9.
        sViewsWithIds.put(R.id.tvSeeDetails, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AstActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine bound views at 0 to 8, plus tvSeeDetails at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AstActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm.likes, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag used to find each view during mapping is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding lookups.
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since every branch of executeBindings also accepts it.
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
        // vm is the only variable here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.ralveza.ast.AstDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.ast.AstDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty; the next pass reads videoRes again and registers likes again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the vm.likes LiveData registered in executeBindings.
                return onChangeVmLikes((MutableLiveData<List<VideoRes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLikes(MutableLiveData<List<VideoRes>> VmLikes, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored.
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
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets bits for a later pass.
            mDirtyFlags = 0;
        }
        com.ralveza.ast.AstDetailsViewModel vm = mVm;
        VideoRes vmVideoRes = null;
        int vmRandomTag = 0;
        java.lang.String vmVideoResCover = null;
        java.lang.String vmVideoResName = null;
        double vmVideoResScore = 0;
        java.lang.String vmVideoResScoreJavaLangString = null;
        java.lang.String vmVideoResActor = null;
        java.lang.String astWatchingVmRandomTag = null;
        List<java.lang.String> vmVideoResTags = null;
        java.lang.String vmVideoResDesc = null;
        MutableLiveData<List<VideoRes>> vmLikes = null;
        List<VideoRes> vmLikesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only vm or a full invalidation refreshes the detail views. A likes-only change skips
            // this block and the 0x6 block below, so those views keep their earlier values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.videoRes
                        vmVideoRes = vm.getVideoRes();
                        // read vm.randomTag
                        vmRandomTag = vm.getRandomTag();
                    }


                    // A null videoRes leaves cover, name, actor, tags and desc null, and those
                    // nulls are then bound to their views.
                    if (vmVideoRes != null) {
                        // read vm.videoRes.cover
                        vmVideoResCover = vmVideoRes.getCover();
                        // read vm.videoRes.name
                        vmVideoResName = vmVideoRes.getName();
                        // read vm.videoRes.score
                        vmVideoResScore = vmVideoRes.getScore();
                        // read vm.videoRes.actor
                        vmVideoResActor = vmVideoRes.getActor();
                        // read vm.videoRes.tags
                        vmVideoResTags = vmVideoRes.getTags();
                        // read vm.videoRes.desc
                        vmVideoResDesc = vmVideoRes.getDesc();
                    }
                    // read java.lang.String.valueOf(vm.videoRes.score)
                    vmVideoResScoreJavaLangString = java.lang.String.valueOf(vmVideoResScore);
                    // read @string/ast_watching(vm.randomTag)
                    astWatchingVmRandomTag = mboundView5.getResources().getString(R.string.ast_watching, vmRandomTag);
            }

                // This read sits outside the 0x6 guard, so any bit, including a likes-only 0x1,
                // refreshes the list.
                if (vm != null) {
                    // read vm.likes
                    vmLikes = vm.getLikes();
                }
                // Registers field 0 on the current likes LiveData, so a swapped vm is followed.
                updateLiveDataRegistration(0, vmLikes);

                if (vmLikes != null) {
                    // read vm.likes.getValue()
                    vmLikesGetValue = vmLikes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The cover URL goes to ViewBindingAdapters.setImageUrl even when it is null.
            ViewBindingAdapters.setImageUrl(this.mboundView1, vmVideoResCover);
            TextViewBindingAdapter.setText(this.mboundView2, vmVideoResName);
            // String.valueOf always prints a decimal point: a score of 8.5 shows "8.5", a score of
            // 8 shows "8.0", and a null videoRes shows "0.0".
            TextViewBindingAdapter.setText(this.mboundView3, vmVideoResScoreJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, vmVideoResActor);
            // ast_watching is formatted with randomTag; with no vm, randomTag stays 0 and is still
            // formatted.
            TextViewBindingAdapter.setText(this.mboundView5, astWatchingVmRandomTag);
            // Tag rows use ast_item_tag and get no click handler.
            ViewBindingAdapters.setListItemAdapter(this.mboundView6, R.layout.ast_item_tag, (List) vmVideoResTags, null);
            TextViewBindingAdapter.setText(this.mboundView7, vmVideoResDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Like rows use ast_item_home_hot, and taps open details through HomeItemHandler; a
            // null list is passed on as it is.
            ViewBindingAdapters.setListItemAdapter(this.mboundView8, R.layout.ast_item_home_hot, (List) vmLikesGetValue, HomeItemHandler.INSTANCE);
        }
    }
}
