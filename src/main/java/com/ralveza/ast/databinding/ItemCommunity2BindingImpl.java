/*
 * Binds one video of a row: its cover goes into the first ImageView, and a marker ImageView is
 * shown only while this video equals the row's selected video. setItem flags 0x2. setSelectedItem
 * registers the LiveData as field 0 and flags 0x1, and later values flag 0x1 through
 * onChangeSelectedItem. executeBindings reloads the cover only for item or full changes, but
 * recomputes the marker for selection, item or full changes, since the marker depends on both.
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
import com.ralveza.ast.data.bean.VideoRes;

import ui.binding.BindingAdapters;

/**
 * Binds a video of a community row: its cover, and the mark shown while it equals the row's
 * selected video. Dirty bits: 0x1 the selection, 0x2 item, 0x4 selectedItem, 0x8 a full
 * invalidation.
 */
public class ItemCommunity2BindingImpl extends ItemCommunity2Binding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommunity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: the root FrameLayout, the cover ImageView and the marker
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommunity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: selectedItem, as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xb, so a full invalidation rewrites both the cover
                // and the marker.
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
        if (BR.item == variableId) {
            setItem((VideoRes) variable);
        }
        else if (BR.selectedItem == variableId) {
            setSelectedItem((MutableLiveData<VideoRes>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoRes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable MutableLiveData<VideoRes> SelectedItem) {
        // Registering before the store moves the observer from the previous LiveData to this one.
        // Passing null just removes it.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Only 0x1 is set, so a new selection LiveData updates the marker without reloading
            // the cover.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((MutableLiveData<VideoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(MutableLiveData<VideoRes> SelectedItem, int fieldId) {
        // Only a BR._all report counts as a change. Returning true makes the base class schedule a
        // rebind.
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
        VideoRes item = mItem;
        MutableLiveData<VideoRes> selectedItem = mSelectedItem;
        java.lang.String itemCover = null;
        VideoRes selectedItemGetValue = null;
        boolean itemEqualsSelectedItemGetValue = false;

        // 0xb is the selection, item or full bit.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa is the item or full bit. For example, a selection-only change gives 0x1 & 0xa =
            // 0, so the cover is not reread.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                    }
            }

                // With no LiveData, or no value in it, this stays null. Objects.equals below then
                // gives true only if item is also null.
                if (selectedItem != null) {
                    // read selectedItem.getValue()
                    selectedItemGetValue = selectedItem.getValue();
                }


                // read java.util.Objects.equals(item, selectedItem.getValue())
                itemEqualsSelectedItemGetValue = java.util.Objects.equals(item, selectedItemGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item passes a null cover URL to the adapter.
            ViewBindingAdapters.setImageUrl(this.mboundView1, itemCover);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Objects.equals uses VideoRes.equals, so two distinct instances that compare equal
            // both show the marker.
            BindingAdapters.setViewVisible(this.mboundView2, itemEqualsSelectedItemGetValue);
        }
    }
}
