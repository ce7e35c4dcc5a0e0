/*
 * Declares the typed handle for the fragment_collection layout. It exposes four view references
 * that the implementation's constructor fills in, and two bindable variables, the page fragment
 * and its view model, whose setters the implementation overrides to mark bindings dirty. The
 * static inflate overloads inflate the layout and return the binding created for it, while bind
 * attaches to a view tree that is already inflated. The overloads without a component argument
 * pass the default binding component.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.freeshortplayvideo.R;
import com.valtevio.freeshortplayvideo.module.collection.CollectionFragment;
import com.valtevio.freeshortplayvideo.module.collection.CollectionViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RecyclerView rvFavor;

  @NonNull
  public final TextView tvFavorEmpty;

  /**
   * Holds the last value passed to setPage; the implementation reads it to bind the delete
   * button's click to the fragment.
   */
  @Bindable
  protected CollectionFragment mPage;

  /**
   * Holds the last value passed to setViewModel; its isEditMode and selectedCount LiveData drive
   * the delete button's visibility and label.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * The four views are final and assigned once here, from the array that the implementation maps
   * out of the root.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView, TextView btnDelete, RecyclerView rvFavor, TextView tvFavorEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnDelete = btnDelete;
    this.rvFavor = rvFavor;
    this.tvFavorEmpty = tvFavorEmpty;
  }

  public abstract void setPage(@Nullable CollectionFragment page);

  @Nullable
  public CollectionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot false, the caller must
    // add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which implementation the binding mapper creates, and the cast relies
    // on it being this layout's binding.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    // Uses the default component, the entry point for a view tree that was inflated without going
    // through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_collection layout: the mapper checks its tag.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
