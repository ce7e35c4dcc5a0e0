/*
 * Fills a community row from two sources. The item gives the avatar URL and nickname, and the
 * selectedVideo LiveData gives the cover and name of the video currently chosen. setItem flags
 * 0x2, setSelectedVideo registers the LiveData as field 0 and flags 0x1, and later values flag 0x1
 * again. executeBindings updates each pair of views only when its own bit or the full bit is set,
 * so the two halves refresh independently.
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
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.CommunityDataBean;
import com.ralveza.ast.data.bean.VideoRes;

/**
 * Binds a community row: the poster's avatar (from assets/avatar) and nickname, and the cover and
 * name of the row's selected video. Dirty bits: 0x1 the selected video, 0x2 item, 0x4
 * selectedVideo, 0x8 a full invalidation.
 */
public class ItemCommunityBindingImpl extends ItemCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvList is looked up by id and stored in slot 5, after the root and the four bound views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, the four bound views, and rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: selectedVideo, as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0x9, so the first pass after construction fills all
                // four views.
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
            setItem((CommunityDataBean) variable);
        }
        else if (BR.selectedVideo == variableId) {
            setSelectedVideo((MutableLiveData<VideoRes>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommunityDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedVideo(@Nullable MutableLiveData<VideoRes> SelectedVideo) {
        // Registering first moves the observer from any previous LiveData to this one. Passing
        // null only removes it.
        updateLiveDataRegistration(0, SelectedVideo);
        this.mSelectedVideo = SelectedVideo;
        synchronized(this) {
            // Only 0x1 is set, so the avatar and nickname are not rewritten when just the
            // selection changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedVideo((MutableLiveData<VideoRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedVideo(MutableLiveData<VideoRes> SelectedVideo, int fieldId) {
        // Only a BR._all report counts. Returning true makes the base class schedule a rebind.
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
        CommunityDataBean item = mItem;
        MutableLiveData<VideoRes> selectedVideo = mSelectedVideo;
        java.lang.String itemNickname = null;
        java.lang.String itemAvatar = null;
        java.lang.String avatarItemAvatar = null;
        VideoRes selectedVideoGetValue = null;
        java.lang.String selectedVideoCover = null;
        java.lang.String selectedVideoName = null;

        // 0xa is the item or full bit. For example, 0x1 & 0xa = 0, so a selection-only change
        // skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item both strings stay null, and the concatenation below still runs.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }


                // read ("file:///android_asset/avatar/") + (item.avatar)
                avatarItemAvatar = ("file:///android_asset/avatar/") + (itemAvatar);
        }
        // 0x9 is the selected-video or full bit. For example, an item-only change gives 0x2 & 0x9
        // = 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (selectedVideo != null) {
                    // read selectedVideo.getValue()
                    selectedVideoGetValue = selectedVideo.getValue();
                }


                // With no LiveData, or no value in it, cover and name stay null and are passed to
                // the adapters as null.
                if (selectedVideoGetValue != null) {
                    // read selectedVideo.getValue().cover
                    selectedVideoCover = selectedVideoGetValue.getCover();
                    // read selectedVideo.getValue().name
                    selectedVideoName = selectedVideoGetValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setImageUrl(this.mboundView1, avatarItemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setImageUrl(this.mboundView3, selectedVideoCover);
            TextViewBindingAdapter.setText(this.mboundView4, selectedVideoName);
        }
    }
}
