/*
 * Abstract binding for the item_linear layout: it exposes the image, position and title views and
 * holds a position number and an ILinearItem as bindable variables, whose setters a generated
 * subclass implements. The static bind and inflate helpers all go through ViewDataBinding with
 * R.layout.item_linear, which resolves through the app's mapper and its "layout/item_linear_0" tag
 * check.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.legado.app.R;
import io.legado.app.constant.ILinearItem;

public abstract class ItemLinearBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView itemImage;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView itemTitle;

  /**
   * Bindable state read back through getPosition and getViewModel and written by the subclass
   * setters.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ILinearItem mViewModel;

  public ItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView itemImage, TextView itemPosition, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemPosition = itemPosition;
    this.itemTitle = itemTitle;
  }

  public static ItemLinearBinding bind(@NonNull View view) {
    // Uses the app-wide default component; the two-argument overload does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPosition(int position);

  public abstract void setViewModel(@Nullable ILinearItem viewModel);

  @Deprecated
  public static ItemLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the registered mapper, which throws if the view's tag is missing or is not
    // "layout/item_linear_0", then casts the result.
    return (ItemLinearBinding)ViewDataBinding.bind(component, view, R.layout.item_linear);
  }

  @NonNull
  public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only supplies layout parameters unless attachToRoot is true.
    return (ItemLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_linear, root, attachToRoot, component);
  }

  public int getPosition() {
    return this.mPosition;
  }

  @Nullable
  public ILinearItem getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return (ItemLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_linear, null, false, component);
  }
}
