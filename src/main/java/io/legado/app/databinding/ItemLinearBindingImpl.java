/*
 * Fills one ILinearItem row. executeBindings takes and clears the dirty bits under the lock, reads
 * every field of the item once, then writes the cover, title, description, rank text and selection
 * mark. Views come from one mapBindings pass: slots 0 to 2 are tagged views kept here, and slots 3
 * to 5 are found by id and passed to ItemLinearBinding. The setters only store a value, set a bit
 * and request a rebind, so the views change only when executeBindings runs.
 */
package io.legado.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.novel.data.adapter.BaseBindAdapterKt;

import io.legado.app.R;
import io.legado.app.constant.ILinearItem;

/**
 * Binds an ILinearItem: cover, title, description, the rank number (position + 1) when the item
 * shows one, and the selection mark when it shows one. Dirty bits: 0x1 position, 0x2 viewModel,
 * 0x4 invalidate all.
 */
public class ItemLinearBindingImpl extends ItemLinearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only these three views are looked up by id; the root and the views in slots 1 and 2 are
    // found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_image, 3);
    sViewsWithIds.put(R.id.item_position, 4);
    sViewsWithIds.put(R.id.item_title, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: three tagged views plus three id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask tested in executeBindings, so the next pass re-applies
        // every view.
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
    if (io.legado.app.BR.position == variableId) {
      // The position arrives boxed and is unboxed for setPosition(int), so it has to be a non-null
      // Integer; a value of another type throws ClassCastException.
      setPosition((java.lang.Integer) variable);
    }
    else if (io.legado.app.BR.viewModel == variableId) {
      setViewModel((io.legado.app.constant.ILinearItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        // 0x1 is outside the 0x6 mask, so a position change alone repaints nothing; the rank shown
        // comes from the item's own position().
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(io.legado.app.BR.position);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable io.legado.app.constant.ILinearItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 is inside the mask, so any new view model repaints every view, null included.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(io.legado.app.BR.viewModel);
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
      // Bits are copied and reset under the lock, so a bit a setter raises during the pass stays
      // set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works on one item even if setViewModel runs in the
    // meantime.
    ILinearItem viewModel = mViewModel;
    java.lang.String viewModelImage = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDesc = null;
    java.lang.String viewModelPositionText = null;
    boolean viewModelShowPosition = false;
    boolean viewModelShowSelect = false;
    boolean viewModelSelected = false;
    android.graphics.drawable.Drawable selectedDrawable = null;
    if ((dirtyFlags & 0x6L) != 0) {
        // For a null item every value keeps its default: null texts and image string, and all
        // three flags false.
        if (viewModel != null) {
            viewModelImage = viewModel.image();
            viewModelTitle = viewModel.title();
            viewModelDesc = viewModel.desc();
            viewModelShowPosition = viewModel.showPosition();
            viewModelShowSelect = viewModel.showSelect();
            viewModelSelected = viewModel.selected();
            // Ranks count from 1: the item at position 0 shows "1".
            viewModelPositionText = java.lang.String.valueOf(viewModel.position() + 1);
        }
        // The mark is picked even for a null item, and then it is the unselected drawable because
        // viewModelSelected stays false.
        selectedDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
            viewModelSelected ? R.drawable.novel_selected : R.drawable.novel_unselected);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The def_img drawable is loaded on every pass and handed to bindSrcToImage along with the
        // image string.
        BaseBindAdapterKt.bindSrcToImage(this.itemImage, viewModelImage,
            AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.def_img), null);
        TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle);
        TextViewBindingAdapter.setText(this.mboundView1, viewModelDesc);
        TextViewBindingAdapter.setText(this.itemPosition, viewModelPositionText);
        // The rank text is set whether or not it is shown; showPosition goes to isShow as a
        // separate step.
        BaseBindAdapterKt.isShow(this.itemPosition, viewModelShowPosition, null, null, null);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectedDrawable);
        BaseBindAdapterKt.isShow(this.mboundView2, viewModelShowSelect, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
