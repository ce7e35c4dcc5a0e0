/*
 * Declares the binding for the R.layout.item_bookshelf layout with three nullable variables: a
 * click listener, a LiveData<Boolean> selection-mode flag and a Novel. Getters read the protected
 * fields, and the abstract setters are left to the subclass. The inflate and bind overloads that
 * lack a component argument supply DataBindingUtil.getDefaultComponent(). They then delegate to
 * the deprecated overloads, which call the library with the layout id.
 */
package com.welsalia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsalia.novel.R;
import com.welsalia.novel.data.bean.Novel;

public abstract class ItemBookshelfBinding extends ViewDataBinding {
  /**
   * Nullable; getOnItemClickListener returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Held as LiveData rather than a plain value so the subclass can observe it and rebind whenever
   * it emits.
   */
  @Bindable
  protected LiveData<Boolean> mShowSelect;

  @Bindable
  protected Novel mViewModel;

  /**
   * No views are exposed as fields, so the constructor takes only the component, the root and the
   * local field count.
   */
  public ItemBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

  @Nullable
  public LiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  /**
   * Passing null clears the row; the subclass then binds a null title and a null image.
   */
  public abstract void setViewModel(@Nullable Novel viewModel);

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookshelfBinding>inflateInternal(inflater, R.layout.item_bookshelf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookshelfBinding>inflateInternal(inflater, R.layout.item_bookshelf, null, false, component);
  }

  public static ItemBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookshelfBinding)bind(component, view, R.layout.item_bookshelf);
  }
}
