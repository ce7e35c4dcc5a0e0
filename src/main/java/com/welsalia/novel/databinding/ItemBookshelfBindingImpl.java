/*
 * Binds one bookshelf row. The Novel's image and title go to an image view and a text view. Its
 * observable selected flag picks the drawable on a second ImageView, whose visibility follows the
 * showSelect LiveData. Setters and change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, then refreshes only the views whose inputs
 * changed. Local field slot 0 observes viewModel.selected and slot 1 observes showSelect, so a
 * change in either re-enters through onFieldChange.
 */
package com.welsalia.novel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.novel.BR;
import com.welsalia.novel.R;
import com.welsalia.novel.data.adapter.BaseBindAdapterKt;
import com.welsalia.novel.data.bean.Novel;

public class ItemBookshelfBindingImpl extends ItemBookshelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, the four views are located by the tags the library places on them, and the
    // constructor then clears those tags with setTag(null).
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: slot 0 for the Novel's selected ObservableBoolean and slot 1
    // for showSelect.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit and is part of every mask in executeBindings (0x12, 0x18,
        // 0x19), so the next pass rebinds every view.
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.showSelect == variableId) {
      setShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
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
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setShowSelect(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect) {
    // Registers slot 1 against the new LiveData in place of any earlier one, so its later
    // emissions set bit 0x2 through onChangeShowSelect.
    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) ShowSelect);
    this.mShowSelect = ShowSelect;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showSelect);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.novel.data.bean.Novel ViewModel) {
    // Does not register viewModel.selected here; executeBindings does that once bit 0x8 triggers a
    // pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    // Only fieldId 0 counts as a change; other ids return false and leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> showSelect = mShowSelect;
    Novel viewModel = mViewModel;
    boolean viewModelSelectedGet = false;
    // 0x12 covers showSelect or invalidate-all. A null LiveData, or a null value inside it,
    // unboxes to false.
    boolean showSelectValue = (dirtyFlags & 0x12L) != 0
        ? ViewDataBinding.safeUnbox(showSelect != null ? showSelect.getValue() : null) : false;
    Drawable selectedDrawable;
    String viewModelImg;
    String viewModelTitle;
    // 0x19 covers selected, viewModel or invalidate-all. For example, toggling selected sets only
    // 0x1, so this block reloads the drawable while the 0x18 test below fails and the image and
    // title are left alone.
    if ((dirtyFlags & 0x19L) != 0) {
      if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
        viewModelImg = viewModel.getImg();
        viewModelTitle = viewModel.getTitle();
      } else {
        viewModelImg = null;
        viewModelTitle = null;
      }
      ObservableBoolean viewModelSelected;
      if (viewModel != null) {
        viewModelSelected = viewModel.getSelected();
      } else {
        viewModelSelected = null;
      }
      // Moves the slot 0 observer to the current Novel's ObservableBoolean, or drops it when there
      // is none, so toggling the flag later sets bit 0x1.
      updateRegistration(0, viewModelSelected);
      if (viewModelSelected != null) {
        viewModelSelectedGet = viewModelSelected.get();
      }
      if ((dirtyFlags & 0x19L) != 0) {
        dirtyFlags |= viewModelSelectedGet ? 0x40L : 0x20L;
      }
      // With a null Novel or a null flag, viewModelSelectedGet stays false and the unselected
      // drawable is used.
      selectedDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
          viewModelSelectedGet ? R.drawable.novel_selected : R.drawable.novel_unselected);
    } else {
      selectedDrawable = null;
      viewModelImg = null;
      viewModelTitle = null;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      BaseBindAdapterKt.bindSrcToImage(this.mboundView1, viewModelImg,
          AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.def_img), null);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectedDrawable);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      BaseBindAdapterKt.isShow(this.mboundView2, showSelectValue, null, null, null);
    }
  }
  // dirty flag: 0x1 viewModel.selected, 0x2 showSelect, 0x8 viewModel, 0x10 invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
