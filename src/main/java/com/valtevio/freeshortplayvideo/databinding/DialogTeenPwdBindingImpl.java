/*
 * Implements the dialog_teen_pwd binding: it finds the root, a title TextView without an id and
 * five views with ids in one pass, then sets the title text from the Boolean variable.
 * setViewModel stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock. When either bit was set, it picks
 * one of two string resources and writes it to the title. Any other variable id is rejected.
 */
package com.valtevio.freeshortplayvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.freeshortplayvideo.BR;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids start at slot 2, because slot 0 is the root and slot 1 is the title
        // TextView, which has no id and is found by its binding tag.
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.btn_cancel, 2);
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.btn_confirm, 3);
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.et_confirm_pwd, 4);
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.et_input_pwd, 5);
        sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.tv_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogTeenPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the title and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTeenPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go to the parent in parameter order, so a change to the slot numbers above
        // must change these casts too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The title's layout tag is cleared once the view is mapped, as the root's is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask in executeBindings, so
                // the title is set on the first pass even if setViewModel was never called.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A non-Boolean value throws ClassCastException; null is stored and later shown as the
            // open title.
            setViewModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Boolean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the title reads this variable, so bit 0x1 alone is enough to make the next pass
            // rewrite it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a value set after this read sets a new
        // bit and is shown on the next pass.
        java.lang.Boolean viewModel = mViewModel;
        // safeUnbox turns null into false. For example, setViewModel(null) gives false and shows
        // teen_mode_open_title, while TRUE shows teen_mode_close_title.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;
        java.lang.String viewModelMboundView1AndroidStringTeenModeCloseTitleMboundView1AndroidStringTeenModeOpenTitle = null;

        // Mask 0x3 covers both the variable bit and the refresh bit; when neither is set, the
        // title is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel)
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
            // viewModel is whether the mode is on: the dialog then turns it off.
                viewModelMboundView1AndroidStringTeenModeCloseTitleMboundView1AndroidStringTeenModeOpenTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModel) ? (mboundView1.getResources().getString(com.valtevio.freeshortplayvideo.R.string.teen_mode_close_title)) : (mboundView1.getResources().getString(com.valtevio.freeshortplayvideo.R.string.teen_mode_open_title)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMboundView1AndroidStringTeenModeCloseTitleMboundView1AndroidStringTeenModeOpenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
