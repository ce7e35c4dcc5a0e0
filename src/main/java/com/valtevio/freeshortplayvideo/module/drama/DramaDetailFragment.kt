/*
 * Hosts the drama SDK's detail widget in a page opened through ActivityStarter. A caller sets the
 * companion's currentDrama and enterFrom, then calls openDetail. onActivityCreated builds the
 * widget from those values and places its fragment in flContainer. The unlock listener, ad
 * provider and report delegate are each built with this fragment, so they can reach its public
 * fields isRewarded, skipUnlock, unlockCount and adPositions. DetailNativeAdView is a custom view
 * that loads a native ad into itself.
 */
package com.valtevio.freeshortplayvideo.module.drama

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.anythink.nativead.api.ATNativeAdView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.valtevio.freeshortplayvideo.data.constant.AdConstants
import com.valtevio.freeshortplayvideo.databinding.FragmentDramaDetailBinding
import com.valtevio.freeshortplayvideo.module.base.MYBaseFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.AdManager
import com.welsalia.topon.module.nativee.NativeAdHelper2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The player page: the SDK's drama widget for currentDrama, opened from enterFrom; locked
 * episodes unlock through DramaUnlockListener.
 */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {

    /**
     * Resolved lazily through Koin on first access.
     */
    override val mViewModel: DramaDetailViewModel by viewModel()

    /** Set by DramaUnlockListener when the reward ad grants its reward. */
    var isRewarded = false

    /** When set, a locked episode goes back to the first instead of asking for an unlock. */
    var skipUnlock = false

    /** Episodes unlocked by one reward ad. */
    var unlockCount = 1

    /**
     * Holds the widget built in onActivityCreated. It is null before that, and it stays null when
     * currentDrama was missing.
     */
    var dramaWidget: IDJXWidget? = null

    /** Episodes that show the detail ad, while its switch is on. */
    val adPositions: List<Int>
        get() = if (AdManager.isAdEnabled(AdConstants.DRAW_AD_DETAIL)) listOf(3, 6, 9) else emptyList()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a drama there is nothing to play, so the host activity finishes and setup stops
        // here.
        val drama = currentDrama ?: return requireActivity().finish()
        val widget = DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams.obtain(drama, enterFrom)
                .unlockListener(DramaUnlockListener(this))
                .adCustomProvider(DetailAdProvider(this))
                .reportDelegate(ReportAdapter(this))
        )
        dramaWidget = widget
        // On recreation the child fragment manager restores the fragment it already held, so the
        // transaction runs only on first creation.
        if (savedInstanceState == null) {
            // commitNow attaches the widget's fragment before this method returns, not on a later
            // frame.
            childFragmentManager.beginTransaction()
                .replace(mViewBinding.flContainer.id, widget.fragment)
                .commitNow()
        }
    }

    /** The detail ad shown between episodes: a native ad view that hides itself without a fill. */
    class DetailNativeAdView(private val context: Context, private val activity: Activity) : IDJXCustomView {
        /**
         * Each call builds a fresh ad view and starts its load at once. The activity goes to
         * NativeAdHelper2, while the context only builds the view.
         */
        override fun getView(): View = ATNativeAdView(context).also {
            NativeAdHelper2(activity).loadAndShow(AdConstants.AD_POSITION_DRAW, it)
        }
    }

    /**
     * Static state shared by every page, so callers set both values before openDetail.
     */
    companion object {
        /** The drama the next opened page plays. */
        var currentDrama: DJXDrama? = null

        /**
         * Nothing shown here resets this, so a value set for one page carries over to the next
         * unless it is changed.
         */
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME

        fun openDetail(context: Context) {
            // The page opens inside FragmentAttachActivity, with no extras beyond the fragment's
            // name.
            ActivityStarter.from(context).startFragment(DramaDetailFragment::class.java)
        }
    }
}
