/*
 * Typed entry point for the fragment_theater layout. It holds a search row LinearLayout, a
 * CustomTabSegment tab strip and a ViewPager, plus bindable TheaterFragment page and
 * TheaterViewModel variables. The concrete subclass passes the mapped views into the constructor
 * and implements the two setters; the getters here only return mPage and mViewModel. The static
 * inflate and bind overloads resolve R.layout.fragment_theater with DataBindingUtil's default
 * component.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.valtevio.freeshortplayvideo.R;
import com.valtevio.freeshortplayvideo.module.drama.TheaterFragment;
import com.valtevio.freeshortplayvideo.module.drama.TheaterViewModel;
import com.welsalia.novel.widget.CustomTabSegment;

public abstract class FragmentTheaterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  /**
   * Held by reference only; nothing in this class links it to viewPager.
   */
  @NonNull
  public final CustomTabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TheaterFragment mPage;

  @Bindable
  protected TheaterViewModel mViewModel;

  /**
   * Views arrive from the subclass in the order llSearch, tabLayout, viewPager. The fields are
   * final, so they cannot be re-pointed after construction.
   */
  protected FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, CustomTabSegment tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * getPage reads mPage directly, so an implementation has to store into that field for the getter
   * to see the new page.
   */
  public abstract void setPage(@Nullable TheaterFragment page);

  @Nullable
  public TheaterFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage: getViewModel reflects mViewModel only.
   */
  public abstract void setViewModel(@Nullable TheaterViewModel viewModel);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
  }

  public static FragmentTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_theater layout: the mapper checks its tag.
    return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
  }
}
