/*
 * Declares the binding for item_community: the rvList view, the CommunityDataBean item and the
 * row's selected-video LiveData, each with a getter and an abstract setter. The subclass stores
 * the values, observes the LiveData and writes the views. Static inflate and bind helpers build or
 * attach the binding for this layout, with the short overloads passing DataBindingUtil's default
 * component.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ast.R;

/**
 * Base for the item_community layout (a community row: the poster, the selected video and the channel's videos).
 */
public abstract class ItemCommunityBinding extends ViewDataBinding {
  /**
   * This is set once, in the constructor, from slot 5 of the mapped views, and stays the same
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  // variables
  @Bindable
  protected com.ralveza.ast.data.bean.CommunityDataBean mItem;

  /**
   * The LiveData itself is held, so a new selected video can refresh the row without a new setter
   * call.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<com.ralveza.ast.data.bean.VideoRes> mSelectedVideo;

  /**
   * The subclass passes its local field count and the RecyclerView it found, in that order.
   */
  public ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  // methods
  public abstract void setItem(@Nullable com.ralveza.ast.data.bean.CommunityDataBean item);

  @Nullable
  public com.ralveza.ast.data.bean.CommunityDataBean getItem() {
    // Returns whatever setItem last stored, which is null until the first call.
    return mItem;
  }

  public abstract void setSelectedVideo(@Nullable androidx.lifecycle.MutableLiveData<com.ralveza.ast.data.bean.VideoRes> selectedVideo);

  @Nullable
  public androidx.lifecycle.MutableLiveData<com.ralveza.ast.data.bean.VideoRes> getSelectedVideo() {
    // Returns the LiveData itself, not the video it currently holds.
    return mSelectedVideo;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_community and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that is already inflated instead of inflating a new one.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
