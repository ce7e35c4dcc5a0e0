/*
 * Fills the novel detail screen from DetailViewModel and wires its three buttons: add to shelf and
 * read go to the DetailFragment page, and download goes to the view model. Three LiveData values
 * sit in local field slots 0 to 2. Their changes, like the two setters, only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, reads only the values
 * whose bits are set, and writes only the views those values feed, reusing one cached wrapper per
 * handler across passes.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.novel.BR;
import com.welsalia.novel.R;
import com.welsalia.novel.data.adapter.BaseBindAdapterKt;
import com.welsalia.novel.data.bean.Novel;

import ui.binding.BindingAdapters;

/**
 * Binds the novel's cover, title, author and intro, the shelf and download buttons' states and the
 * three button clicks. Dirty bits: 0x1 novelData, 0x2 isOnShelf, 0x4 isDownloaded,
 * 0x8 page, 0x10 viewModel, 0x20 invalidate all.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views, so every slot of the mapped array comes from a tagged view.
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
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;
  @NonNull
  private final android.widget.Button mboundView7;
  /**
   * Each handler wrapper is created once and pointed at a new target on later passes.
   */
  private Function0Impl mPageOnClickAddShelfKotlinJvmFunctionsFunction0;
  private Function0Impl1 mPageOnClickReadKotlinJvmFunctionsFunction0;
  private Function0Impl2 mViewModelDownloadNovelKotlinJvmFunctionsFunction0;

  public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root LinearLayout at 0 and the seven bound views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields: the novelData, isOnShelf and isDownloaded LiveData of the view model.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    // Lets the binding be found again from the root view.
    setRootTag(root);
    // The first pass is a full one, through the 0x20 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so it alone refreshes all views and
        // handlers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever any bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for a BR id the layout does not declare.
    if (BR.page == variableId) {
      setPage((com.welsalia.novel.module.home.DetailFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.novel.module.home.DetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.novel.module.home.DetailFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // 0x8 appears only in the handler mask 0x28, so a new page leaves the text views as they
        // are.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welsalia.novel.module.home.DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 appears in every LiveData mask and in 0x30, so a new view model re-reads and
        // re-registers all three values and rebuilds the download handler.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A LiveData change arrives as field id 0; each local field has its own dirty bit.
    if (fieldId != 0) {
      return false;
    }
    // Slot numbers match the updateLiveDataRegistration calls: 0 is novelData, 1 is isOnShelf and
    // 2 is isDownloaded.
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
      case 2 :
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    // An unknown slot is reported as not handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a change made during this pass set new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.novel.module.home.DetailFragment page = mPage;
    com.welsalia.novel.module.home.DetailViewModel viewModel = mViewModel;
    Function0Impl pageOnClickAddShelfKotlinJvmFunctionsFunction0 = null;
    Function0Impl1 pageOnClickReadKotlinJvmFunctionsFunction0 = null;
    Function0Impl2 viewModelDownloadNovelKotlinJvmFunctionsFunction0 = null;
    MutableLiveData<Novel> viewModelNovelData = null;
    MutableLiveData<Boolean> viewModelIsOnShelf = null;
    MutableLiveData<Boolean> viewModelIsDownloaded = null;
    Novel viewModelNovelDataGetValue = null;
    boolean viewModelIsOnShelfGetValue = false;
    boolean viewModelIsDownloadedGetValue = false;
    // The strings start null, so a missing view model or novel writes null into the views instead
    // of keeping the old text.
    java.lang.String novelImg = null;
    java.lang.String novelTitle = null;
    java.lang.String novelAuthor = null;
    java.lang.String novelJs = null;
    java.lang.String shelfText = null;
    java.lang.String downloadText = null;

    // 0x28: page or invalidate all rebuild the page's handlers; a null page leaves them null.
    if ((dirtyFlags & 0x28L) != 0 && page != null) {
        pageOnClickAddShelfKotlinJvmFunctionsFunction0 = (((mPageOnClickAddShelfKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickAddShelfKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickAddShelfKotlinJvmFunctionsFunction0).setValue(page));
        pageOnClickReadKotlinJvmFunctionsFunction0 = (((mPageOnClickReadKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReadKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickReadKotlinJvmFunctionsFunction0).setValue(page));
    }
    // 0x31 means a novelData change, a view model change or invalidate all.
    if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            // read viewModel.novelData
            viewModelNovelData = viewModel.getNovelData();
        }
        // Points slot 0 at the current LiveData; null drops the observation.
        updateLiveDataRegistration(0, viewModelNovelData);
        if (viewModelNovelData != null) {
            viewModelNovelDataGetValue = viewModelNovelData.getValue();
        }
        // With no novel loaded, all four strings stay null.
        if (viewModelNovelDataGetValue != null) {
            novelImg = viewModelNovelDataGetValue.getImg();
            novelTitle = viewModelNovelDataGetValue.getTitle();
            novelAuthor = viewModelNovelDataGetValue.getAuthor();
            novelJs = viewModelNovelDataGetValue.getJs();
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            // read viewModel.isOnShelf
            viewModelIsOnShelf = viewModel.isOnShelf();
        }
        updateLiveDataRegistration(1, viewModelIsOnShelf);
        // A null isOnShelf unboxes to false, so the shelf button reads add_to_bookshelf until the
        // value is true.
        viewModelIsOnShelfGetValue = ViewDataBinding.safeUnbox(viewModelIsOnShelf != null ? viewModelIsOnShelf.getValue() : null);
        // The label is looked up again on each pass from the button's own resources.
        shelfText = this.mboundView5.getResources().getString(viewModelIsOnShelfGetValue ? R.string.on_bookshelf : R.string.add_to_bookshelf);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            // read viewModel.isDownloaded
            viewModelIsDownloaded = viewModel.isDownloaded();
        }
        updateLiveDataRegistration(2, viewModelIsDownloaded);
        // A null isDownloaded unboxes to false, which selects the download label and disables the
        // read button below.
        viewModelIsDownloadedGetValue = ViewDataBinding.safeUnbox(viewModelIsDownloaded != null ? viewModelIsDownloaded.getValue() : null);
        downloadText = this.mboundView6.getResources().getString(viewModelIsDownloadedGetValue ? R.string.downloaded : R.string.download);
    }
    // 0x30 means the download handler depends only on the view model itself, not on any of its
    // LiveData values.
    if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        viewModelDownloadNovelKotlinJvmFunctionsFunction0 = (((mViewModelDownloadNovelKotlinJvmFunctionsFunction0 == null) ? (mViewModelDownloadNovelKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelDownloadNovelKotlinJvmFunctionsFunction0).setValue(viewModel));
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Passes the def_img drawable, fetched through the image view's context, together with the
        // cover string, which is null when no novel is loaded.
        BaseBindAdapterKt.bindSrcToImage(this.mboundView1, novelImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.def_img), null);
        TextViewBindingAdapter.setText(this.mboundView2, novelTitle);
        TextViewBindingAdapter.setText(this.mboundView3, novelAuthor);
        TextViewBindingAdapter.setText(this.mboundView4, novelJs);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, shelfText);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, downloadText);
        // The read button is enabled only while isDownloaded holds true. For example, isDownloaded
        // going from false to true sets 0x4, passes mask 0x34, and this one block both switches
        // the label and enables the button.
        this.mboundView7.setEnabled(viewModelIsDownloadedGetValue);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // A null page binds null handlers to both the shelf and the read buttons.
        BindingAdapters.bindClickFunction(this.mboundView5, pageOnClickAddShelfKotlinJvmFunctionsFunction0);
        BindingAdapters.bindClickFunction(this.mboundView7, pageOnClickReadKotlinJvmFunctionsFunction0);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The download button's click goes straight to the view model, with no page in between.
        BindingAdapters.bindClickFunction(this.mboundView6, viewModelDownloadNovelKotlinJvmFunctionsFunction0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Wraps the page's onClickAddShelf as a Kotlin no-argument function; setValue retargets the
   * cached instance.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.welsalia.novel.module.home.DetailFragment value;
    public Function0Impl setValue(com.welsalia.novel.module.home.DetailFragment value) {
      this.value = value;
      // A null page gives null, so no handler is bound.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.onClickAddShelf();
      return null;
    }
  }
  /**
   * Wraps the page's onClickRead for the read button.
   */
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.welsalia.novel.module.home.DetailFragment value;
    public Function0Impl1 setValue(com.welsalia.novel.module.home.DetailFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.onClickRead();
      return null;
    }
  }
  /**
   * Wraps the view model's downloadNovel for the download button.
   */
  public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.welsalia.novel.module.home.DetailViewModel value;
    public Function0Impl2 setValue(com.welsalia.novel.module.home.DetailViewModel value) {
      this.value = value;
      // A null view model gives null, so no handler is bound.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      this.value.downloadNovel();
      return null;
    }
  }
}
