/*
 * Binds the VIP fragment layout to a page object and a view model. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views each bit affects: 0x1 is the pay-channel LiveData, 0x2 the page,
 * 0x4 the view model and 0x8 a full invalidate. The two channel views click through ViewClickRelay
 * back into _internalCallbackOnClick, which asks the view model to select a channel, and the
 * resulting LiveData change redraws the two selection icons.
 */
package io.legado.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.PayChannel;

import io.legado.app.BR;
import io.legado.app.vip.VipViewModel;

import app.click.ViewClickRelay;
import ui.binding.BindingAdapters;

public class FragmentVipBindingImpl extends FragmentVipBinding implements ViewClickRelay.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 9 of the bindings array, which the constructor hands to the
     * superclass as the price list and the two text views; slots 0 to 6 are the tagged bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.legado.app.R.id.rv_price, 7);
        sViewsWithIds.put(io.legado.app.R.id.tv_app_privacy, 8);
        sViewsWithIds.put(io.legado.app.R.id.tv_recheck, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, 0 to 9, covering the seven bound views and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the pay-channel LiveData, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view's tag is cleared; the root alone gets its tag set again through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickRelay(this, 2);
        mCallback1 = new ViewClickRelay(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // (0xa, 0xd, 0x8) includes 0x8, so all views refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is from a setter or LiveData change until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((io.legado.app.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((io.legado.app.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable io.legado.app.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks only the page bit; the rebind then refreshes just the click handlers that read
            // page, under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the LiveData registration and both channel icons
            // are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pay-channel LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running meanwhile sets bits for the next pass
        // instead of having them wiped after use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.legado.app.vip.VipFragment page = mPage;
        java.lang.Object viewModelOPayChannelGetValue = null;
        com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
        Drawable aliPayDrawable = null;
        Drawable wePayDrawable = null;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        Function0Impl pageOnClickReturnKotlinJvmFunctionsFunction0 = null;
        LiveData<PayChannel> viewModelOPayChannel = null;
        boolean viewModelOPayChannelGetValueAliPayJavaLangObjectNull = false;
        boolean viewModelOPayChannelGetValueWechatJavaLangObjectNull = false;

        // Mask 0xa is page or full invalidate. The listener objects are created once and reused,
        // with setValue swapping in the current page.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // read page::onClickPay
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener.setValue(page);
            // read page::onClickReturn
            if (mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageOnClickReturnKotlinJvmFunctionsFunction0 = mPageOnClickReturnKotlinJvmFunctionsFunction0.setValue(page);
        }
        // Mask 0xd covers the view model, its LiveData and a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Moves the observation in slot 0 to the current LiveData; with no view model this
                // passes null, leaving nothing observed there.
                updateLiveDataRegistration(0, viewModelOPayChannel);

                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }

            // Compared by identity with the enum constants; a null value, from no view model or an
            // unset LiveData, makes both flags false.
            viewModelOPayChannelGetValueAliPayJavaLangObjectNull = viewModelOPayChannelGetValue == PayChannel.ALIPAY;
            viewModelOPayChannelGetValueWechatJavaLangObjectNull = viewModelOPayChannelGetValue == PayChannel.WEPAY;

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOPayChannelGetValueAliPayJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOPayChannelGetValueWechatJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With WEPAY selected the Alipay flag is false and the WeChat flag true, so
            // mboundView3 gets pay_unselected and mboundView5 gets pay_selected; with null both
            // get pay_unselected.
            aliPayDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    viewModelOPayChannelGetValueAliPayJavaLangObjectNull ? io.legado.app.R.drawable.pay_selected : io.legado.app.R.drawable.pay_unselected);
            wePayDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    viewModelOPayChannelGetValueWechatJavaLangObjectNull ? io.legado.app.R.drawable.pay_selected : io.legado.app.R.drawable.pay_unselected);
        }
        // When page is null these listener locals are still null here, so the return and pay views
        // are given null handlers.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindClickFunction(this.mboundView1, pageOnClickReturnKotlinJvmFunctionsFunction0);
            BindingAdapters.bindClickListener(this.mboundView6, pageOnClickPayAndroidViewViewOnClickListener);
        }
        // The relays are final and never change, so they are bound only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindClickListener(this.mboundView2, mCallback1);
            BindingAdapters.bindClickListener(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, aliPayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, wePayDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mViewModel at click time; a click arriving while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY)
                        viewModel.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY)
                        viewModel.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
    /**
     * Reusable holder for the page's pay handler; setValue returns null for a null page, so no
     * listener is bound in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.legado.app.vip.VipFragment value;
        public OnClickListenerImpl setValue(io.legado.app.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only bound after setValue with a non-null page, since executeBindings calls setValue
            // only when page is non-null.
            this.value.onClickPay(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, adapting the page's return handler to a Kotlin
     * Function0 for bindClickFunction.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private io.legado.app.vip.VipFragment value;
        public Function0Impl setValue(io.legado.app.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickReturn();
            return null;
        }
    }
}
