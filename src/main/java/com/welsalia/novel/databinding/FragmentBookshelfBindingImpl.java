/*
 * Keeps the bookshelf screen's views in step with the page's edit mode and the view model's novel
 * list. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs they cover. The two LiveData values are watched through local field slots 0 and 1,
 * so their changes arrive in onFieldChange, and the delete click goes through one reused
 * Function0Impl that forwards to the page.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.novel.BR;
import com.welsalia.novel.R;
import com.welsalia.novel.data.adapter.BaseBindAdapterKt;
import com.welsalia.novel.data.bean.Novel;

import java.util.List;

import ui.binding.BindingAdapters;

/**
 * The delete button shows in edit mode and asks page.onClickDelete; the empty text shows while the
 * shelf holds no novel. Dirty bits: 0x1 page.editMode, 0x2 viewModel.novels, 0x4 page, 0x8 viewModel,
 * 0x10 invalidate all.
 */
public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no expression take the slots after the tagged ones: rv_bookshelf goes
    // to 2 and tv_empty to 3, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_bookshelf, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Kept across rebinds, so a new page only replaces the target inside the same wrapper.
   */
  private Function0Impl mPageOnClickDeleteKotlinJvmFunctionsFunction0;

  public FragmentBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the delete text at 1, and the two id-found views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: field 0 the page's editMode, field 1 the view model's novels.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the layout tag that was used to place this view in the mapped array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Starts from full invalidation so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already passes every mask in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flags; any single bit counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for a BR id this layout does not declare, so the caller can tell the variable
    // was not taken.
    if (BR.page == variableId) {
      setPage((com.welsalia.novel.module.bookshelf.BookshelfFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.novel.module.bookshelf.BookshelfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.novel.module.bookshelf.BookshelfFragment Page) {
    // The field is written before the bit is set, so the rebind that follows reads the new page.
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of the @Bindable page property; requestRebind schedules executeBindings
    // instead of running it at once.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.novel.module.bookshelf.BookshelfViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change of a LiveData, reported as field id 0, marks a slot dirty; any
    // other id is reported as not handled.
    if (fieldId != 0) {
      return false;
    }
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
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
      // Copying and zeroing under the lock means a change that lands during the rest of this
      // method sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.novel.module.bookshelf.BookshelfFragment page = mPage;
    com.welsalia.novel.module.bookshelf.BookshelfViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> pageEditMode = null;
    MutableLiveData<List<Novel>> viewModelNovels = null;
    boolean pageEditModeGetValue = false;
    boolean viewModelNovelsEmpty = false;
    Function0Impl pageOnClickDeleteKotlinJvmFunctionsFunction0 = null;

    // 0x15 covers editMode (0x1), page (0x4) and invalidate all (0x10). A new page must re-read
    // and re-register its editMode LiveData, while a value change only needs the re-read.
    if ((dirtyFlags & 0x15L) != 0) {
        if (page != null) {
            // read page.editMode
            pageEditMode = page.getEditMode();
        }
        // Points slot 0 at the current LiveData and drops the old one; a null page passes null,
        // which leaves the slot unobserved.
        updateLiveDataRegistration(0, pageEditMode);
        // safeUnbox turns a null value into false, so the delete text stays hidden until editMode
        // holds true.
        pageEditModeGetValue = ViewDataBinding.safeUnbox(pageEditMode != null ? pageEditMode.getValue() : null);
        // Rebuilding the handler needs only page or invalidate all (0x14); a change of editMode
        // alone keeps the bound click.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // read page::onClickDelete
            pageOnClickDeleteKotlinJvmFunctionsFunction0 = (((mPageOnClickDeleteKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickDeleteKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickDeleteKotlinJvmFunctionsFunction0).setValue(page));
        }
    }
    // 0x1a covers novels (0x2), viewModel (0x8) and invalidate all (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            // read viewModel.novels
            viewModelNovels = viewModel.getNovels();
        }
        // Slot 1 follows the current novels LiveData, so a later list change comes back as bit
        // 0x2.
        updateLiveDataRegistration(1, viewModelNovels);
        List<Novel> viewModelNovelsGetValue = viewModelNovels != null ? viewModelNovels.getValue() : null;
        // An unloaded shelf (null) shows no empty text, only a loaded empty one does.
        viewModelNovelsEmpty = viewModelNovelsGetValue != null && viewModelNovelsGetValue.isEmpty();
    }
    if ((dirtyFlags & 0x15L) != 0) {
        BaseBindAdapterKt.isShow(this.mboundView1, pageEditModeGetValue, null, null, null);
    }
    // A null handler, left by a missing page, is passed to bindClickFunction as it is.
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapters.bindClickFunction(this.mboundView1, pageOnClickDeleteKotlinJvmFunctionsFunction0);
    }
    // tv_empty shows only for a loaded, empty list: zero novels give true and show it, while three
    // novels or a null list give false and hide it.
    if ((dirtyFlags & 0x1aL) != 0) {
        BaseBindAdapterKt.isShow(this.tvEmpty, viewModelNovelsEmpty, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Wraps the page as a no-argument Kotlin function for bindClickFunction; it holds one page at a
   * time.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.welsalia.novel.module.bookshelf.BookshelfFragment value;
    public Function0Impl setValue(com.welsalia.novel.module.bookshelf.BookshelfFragment value) {
      this.value = value;
      // A null page returns null, so no handler is bound; otherwise it returns itself for the
      // caller to store.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      // Runs on each click of the delete text, using whichever page setValue last stored.
      this.value.onClickDelete();
      return null;
    }
  }
}
