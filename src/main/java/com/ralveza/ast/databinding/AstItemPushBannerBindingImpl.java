/*
 * Copies one VideoRes into the ast_item_push_banner views: a cover image, a name and a score.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads
 * the three values, turns the score into text and writes everything to the views. Dirty bits in a
 * long, guarded by this object's lock, connect the setter, invalidateAll and executeBindings. The
 * constructor finishes with invalidateAll so the first pass fills all three views even without an
 * item.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewBindingAdapters;

import com.ralveza.ast.BR;

/**
 * Binds a VideoRes to ast_item_push_banner: cover, name and score. Dirty bit 0x1 marks the item and 0x2 a full
 * invalidation.
 */
public class AstItemPushBannerBindingImpl extends AstItemPushBannerBinding {

    /**
     * Both tables are null because the layout has no includes and no id-only views, so mapBindings
     * returns only the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AstItemPushBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array mapBindings fills. Index 0 is the root LinearLayout, 1 the cover
        // ImageView, and 2 and 3 the name and score TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AstItemPushBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag exists only so mapBindings can find the view, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so binding the same page view again returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value and any pending 0x1. A full
                // refresh covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views have not caught up with mItem. There are no child
            // bindings to check.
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
            // A wrong type for BR.item throws ClassCastException here, while other ids return
            // false.
            setItem((com.ralveza.ast.data.bean.VideoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes Item) {
        // The item is stored before its bit is set, so a pass that sees 0x1 reads this item.
        // Re-setting the same item still rewrites all three views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false and changes inside a VideoRes do not reach
        // the views by themselves.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps a concurrent setItem's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ralveza.ast.data.bean.VideoRes item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemName = null;
        double itemScore = 0;
        java.lang.String itemScoreJavaLangString = null;

        // Mask 0x3 is 0x1 (item) plus 0x2 (full refresh), so either one reruns all reads and
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, the cover and name stay null and the score stays 0.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }


                // read java.lang.String.valueOf(item.score)
                itemScoreJavaLangString = java.lang.String.valueOf(itemScore);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setImageUrl(this.mboundView1, itemCover);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The score goes through String.valueOf(double). For example, 7.25 shows "7.25", 9
            // shows "9.0", and a null item shows "0.0".
            TextViewBindingAdapter.setText(this.mboundView3, itemScoreJavaLangString);
        }
    }
}
