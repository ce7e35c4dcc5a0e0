/*
 * Keeps the "mine" page views in step with a MineFragment page variable and a MineViewModel whose
 * user LiveData drives the avatar, nickname, VIP status and expiry text. Setters and the LiveData
 * observer only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock, then refreshes only the views whose inputs changed.
 * Page-dependent click handlers are small holder classes cached in fields and pointed at the
 * current page on each rebind, so each listener object is created at most once. Ad visibility and
 * the contact email are set only on a full invalidation.
 */
package com.welsalia.novel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AppHelper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdManager
import com.welsalia.novel.BR
import com.welsalia.novel.R
import com.welsalia.novel.data.adapter.bindSrcToImage
import com.welsalia.novel.data.adapter.bindThrottleClick
import com.welsalia.novel.data.adapter.isShow
import com.welsalia.novel.data.adapter.throttleClick
import com.welsalia.novel.module.mine.MineFragment
import com.welsalia.novel.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import io.legado.app.vip.VipFragment

class NovelFragmentMineBindingImpl : NovelFragmentMineBinding {
    /**
     * Cached handler holders, one per clickable action. Each is created on the first rebind that
     * has a non-null page, and later rebinds only replace its target page.
     */
    private var mPageOnClickAccessibilityModeKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickOpenVipKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    /**
     * Views taken from the mapped binding array in the constructor. The array index each one comes
     * from is fixed by the layout mapping, not by field order.
     */
    private val rootLayout: RelativeLayout
    private val adContainer: FrameLayout
    private val emailText: TextView
    private val privacyListRow: RelativeLayout
    private val updateRow: RelativeLayout
    private val accountSettingRow: RelativeLayout
    private val avatarImage: QMUIRadiusImageView2
    private val nicknameText: TextView
    private val vipStatusText: TextView
    private val openVipButton: QMUIRoundButton
    private val expireText: TextView
    private val accessibilityRow: RelativeLayout
    private val feedbackRow: RelativeLayout
    private val contactRow: RelativeLayout

    // 0x1: user live data, 0x2: page, 0x4: view model, 0x8: invalidate all
    private var mDirtyFlags = -0x1L

    /**
     * Maps 15 views from the inflated hierarchy, using sViewsWithIds to place the view with id
     * tv_version at index 14, then hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    /**
     * Index 14 goes to the superclass as the view exposed by id, and the other indices are held
     * privately here. The 1 passed to super is the number of observed slots, matching the single
     * slot 0 used by updateLiveDataRegistration.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 1, bindings[14] as TextView) {
        rootLayout = bindings[0] as RelativeLayout
        // Each tag is cleared after mapping, so the bound views start with no tag set.
        rootLayout.tag = null
        adContainer = bindings[1] as FrameLayout
        adContainer.tag = null
        emailText = bindings[10] as TextView
        emailText.tag = null
        privacyListRow = bindings[11] as RelativeLayout
        privacyListRow.tag = null
        updateRow = bindings[12] as RelativeLayout
        updateRow.tag = null
        accountSettingRow = bindings[13] as RelativeLayout
        accountSettingRow.tag = null
        avatarImage = bindings[2] as QMUIRadiusImageView2
        avatarImage.tag = null
        nicknameText = bindings[3] as TextView
        nicknameText.tag = null
        vipStatusText = bindings[4] as TextView
        vipStatusText.tag = null
        openVipButton = bindings[5] as QMUIRoundButton
        openVipButton.tag = null
        expireText = bindings[6] as TextView
        expireText.tag = null
        accessibilityRow = bindings[7] as RelativeLayout
        accessibilityRow.tag = null
        feedbackRow = bindings[8] as RelativeLayout
        feedbackRow.tag = null
        contactRow = bindings[9] as RelativeLayout
        contactRow.tag = null
        // Tags the root so the binding can be found from the root view. invalidateAll must follow
        // so that the first executeBindings fills every view.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, including the full-refresh state set at construction.
     */
    override fun hasPendingBindings()
        = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Replaces every pending bit with the full-refresh bit 0x8. Every mask in executeBindings
     * (0xa, 0xd and 0x8) includes 0x8, so the next pass updates all views.
     */
    override fun invalidateAll()
        = synchronized(this) { mDirtyFlags = 0x8L }
        .also { requestRebind() }

    public override fun onFieldChange(fieldId: Int, `object`: Any?, fieldInputFlag: Int): Boolean
        = when(fieldId) {
            // Slot 0 is the user LiveData registered in executeBindings. Any other slot id returns
            // false, so no rebind is scheduled.
            0 -> onChangeViewModelUser(`object` as MutableLiveData<User>?, fieldInputFlag)
            else -> false
        }

    private fun onChangeViewModelUser(ViewModelUser: MutableLiveData<User>?, fieldInputFlag: Int): Boolean {
        // Only a change of the whole observed object (flag 0) marks the user bit. Any other flag
        // value is ignored.
        if (fieldInputFlag != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
            // Returning true tells the base class to schedule a rebind.
            return true
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Routes by the BR variable ids. An unknown id returns false so the caller knows this
        // binding has no such variable.
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x2 later selects only the click-listener block (mask 0xa) and leaves the user
            // views untouched.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-registers the user LiveData and
            // refreshes every user-driven view.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var mDirtyFlagsLocal: Long
        // Snapshots and clears the flags under the lock. Changes that arrive during the pass then
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        val ViewModel = mViewModel
        var accessibilityModeAction: Function0Impl? = null
        var privacyListClickListener: OnClickListenerImpl? = null
        var openVipAction: Function0Impl1? = null
        var loginClickListener: OnClickListenerImpl1? = null
        var contactClickListener: OnClickListenerImpl2? = null
        var accountSettingClickListener: OnClickListenerImpl3? = null
        var feedbackClickListener: OnClickListenerImpl4? = null
        var updateClickListener: OnClickListenerImpl5? = null
        // Mask 0xa means page change or full refresh. For example, after only setPage the flags
        // are 0x2: 0x2 and 0xa gives 0x2, so the listeners are rebound, while 0x2 and 0xd gives 0,
        // so the user views keep their values. With a null page the locals stay null, and null
        // listeners are passed to the views below.
        if ((mDirtyFlagsLocal and 0xaL) != 0L && Page != null) {
            // The ?: creates the holder once and stores it in its field. setValue then swaps in
            // the current page and returns the holder, which is non-null here because Page was
            // checked.
            accessibilityModeAction = (mPageOnClickAccessibilityModeKotlinJvmFunctionsFunction0
                ?: Function0Impl().also { mPageOnClickAccessibilityModeKotlinJvmFunctionsFunction0 = it }).setValue(Page)

            privacyListClickListener = (mPageOnClickPrivacyListAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it }).setValue(Page)

            openVipAction = (mPageOnClickOpenVipKotlinJvmFunctionsFunction0
                ?: Function0Impl1().also { mPageOnClickOpenVipKotlinJvmFunctionsFunction0 = it }).setValue(Page)

            loginClickListener = (mPageOnClickLoginAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(Page)

            contactClickListener = (mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(Page)

            accountSettingClickListener = (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(Page)

            feedbackClickListener = (mPageOnClickFeedbackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(Page)

            updateClickListener = (mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(Page)
        }
        // The email comes from the fixed StoreType.ZY entry, so it is read only on a full refresh.
        val StoreTypeZYEmail: String? = if ((mDirtyFlagsLocal and 0x8L) != 0L) StoreType.ZY.email else null
        var ViewModelUserLiveDataValue: User? = null
        var noUser = false
        var ViewModelUserStatus = false
        var kotlinJvmFunctionsFunction01 = false
        var ViewModelUserLiveDataValueGetAvatarUrlJavaLangString: String? = null
        var ViewModelVipStatusTextAndroidStringMineAdTip: String? = null
        var ViewModelVipStatusTextAndroidStringMinePassed: String? = null
        // Mask 0xd covers the user LiveData, the view model and a full refresh; any of these
        // re-reads the user.
        if ((mDirtyFlagsLocal and 0xdL) != 0L) {
            val ViewModelUserLiveData: LiveData<User>? = ViewModel?.user
            // Moves the slot-0 observer to the current LiveData, or to none when the view model is
            // null. Later value changes then come back through onFieldChange.
            updateLiveDataRegistration(0, ViewModelUserLiveData)

            if (ViewModelUserLiveData != null) {
                ViewModelUserLiveDataValue = ViewModelUserLiveData.value
            }
            // A null view model, a null LiveData and a null value all count as no user.
            noUser = ViewModelUserLiveDataValue == null
            if ((mDirtyFlagsLocal and 0xdL) != 0L) {
                // Bits 0x80 and 0x40 exist only in the local copy and record whether a user
                // exists. 0x40 later gates the nickname read.
                mDirtyFlagsLocal = if (noUser) {
                    mDirtyFlagsLocal or 0x80L
                } else {
                    mDirtyFlagsLocal or 0x40L
                }
            }
            var ViewModelExpireTime: String? = null
            if (ViewModelUserLiveDataValue != null) {
                ViewModelExpireTime = ViewModelUserLiveDataValue.expireTime
                ViewModelUserLiveDataValueGetAvatarUrlJavaLangString = ViewModelUserLiveDataValue.avatarUrl
                // Comparing with true makes a null mStatus count as not VIP.
                ViewModelUserStatus = ViewModelUserLiveDataValue.mStatus == true
            }
            // Bits 0x20 and 0x10 are local only and mirror the VIP status; nothing below reads
            // them.
            if ((mDirtyFlagsLocal and 0xdL) != 0L) {
                mDirtyFlagsLocal = if (ViewModelUserStatus) {
                    mDirtyFlagsLocal or 0x20L
                } else {
                    mDirtyFlagsLocal or 0x10L
                }
            }
            // Keeps the first ten characters of expireTime. It stays null when there is no user or
            // no expiry value.
            val ViewModelUserStatusGetunStatusStatusJavaLangString = ViewModelExpireTime?.substring(0, 10)

            // The open-VIP button is shown only when the status is false, the opposite of the
            // expiry text.
            kotlinJvmFunctionsFunction01 = !ViewModelUserStatus

            if (ViewModelUserStatus) {
                // The status line shows mine_vip_show for a VIP and mine_ad_tip otherwise. A
                // missing user counts as non-VIP.
                ViewModelVipStatusTextAndroidStringMineAdTip = vipStatusText.resources.getString(R.string.mine_vip_show)
            } else {
                ViewModelVipStatusTextAndroidStringMineAdTip = vipStatusText.resources.getString(R.string.mine_ad_tip)
            }
            // Label text built from the shortened expiry. It is made visible only when the status
            // is true (see isShow below).
            ViewModelVipStatusTextAndroidStringMinePassed = "到期日：" + ViewModelUserStatusGetunStatusStatusJavaLangString
        }

        // The nickname is read only when bit 0x40 says a user exists.
        var ViewModelUserLiveDataValueGetNickName: String? =
            if ((mDirtyFlagsLocal and 0x40L) != 0L) ViewModelUserLiveDataValue?.nickName else null
        // Without a user, the nickname becomes the not_login string. Outside mask 0xd the value is
        // null but unused, because the view block below is skipped as well.
        if ((mDirtyFlagsLocal and 0xdL) != 0L) {
            if (noUser) {
                ViewModelUserLiveDataValueGetNickName = nicknameText.resources.getString(R.string.not_login)
            }
        } else {
            ViewModelUserLiveDataValueGetNickName = null
        }
        // Only a full refresh sets the ad container visibility, the email text and the
        // account-setting row visibility. Both visibilities use AdManager.isAdEnabled.
        if ((mDirtyFlagsLocal and 0x8L) != 0L) {
            isShow(adContainer, AdManager.isAdEnabled(), null, null, null)
            TextViewBindingAdapter.setText(emailText, StoreTypeZYEmail)
            isShow(accountSettingRow, AdManager.isAdEnabled(), null, null, null)
        }
        // The listeners are rebound only when the page changed or on a full refresh. Plain clicks
        // go through throttleClick, and the two Function0 holders go through bindThrottleClick.
        if ((mDirtyFlagsLocal and 0xaL) != 0L) {
            throttleClick(privacyListRow, privacyListClickListener, null)
            throttleClick(updateRow, updateClickListener, null)
            throttleClick(accountSettingRow, accountSettingClickListener, null)
            throttleClick(nicknameText, loginClickListener, null)
            bindThrottleClick(openVipButton, openVipAction, null)
            bindThrottleClick(accessibilityRow, accessibilityModeAction, null)
            throttleClick(feedbackRow, feedbackClickListener, null)
            throttleClick(contactRow, contactClickListener, null)
        }
        // With no user the avatar url is null. The def_avatar drawable is passed alongside the url
        // on every call.
        if ((mDirtyFlagsLocal and 0xdL) != 0L) {
            bindSrcToImage(avatarImage, ViewModelUserLiveDataValueGetAvatarUrlJavaLangString,
                    AppCompatResources.getDrawable(avatarImage.context, R.drawable.def_avatar), null)
            TextViewBindingAdapter.setText(nicknameText, ViewModelUserLiveDataValueGetNickName)
            TextViewBindingAdapter.setText(vipStatusText, ViewModelVipStatusTextAndroidStringMineAdTip)
            isShow(openVipButton, kotlinJvmFunctionsFunction01, null, null, null)
            TextViewBindingAdapter.setText(expireText, ViewModelVipStatusTextAndroidStringMinePassed)
            isShow(expireText, ViewModelUserStatus, null, null, null)
        }
    }

    /**
     * Holder for the update row that forwards clicks to MineFragment.checkForUpdate. The !! throws
     * if a click arrives while no page is set.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.checkForUpdate(view)
        }

        /**
         * Returning null for a null page lets the caller hand no listener to the view. Every
         * holder below uses setValue the same way.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens FeedbackFragment through ActivityStarter, starting from the page instead of calling a
     * page method.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            ActivityStarter.from(value).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the account-setting row that forwards clicks to openAccountSettings on the page.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.openAccountSettings(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the contact row that forwards clicks to copyEmail on the page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.copyEmail(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the nickname text that forwards clicks to startWeChatLogin on the page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.startWeChatLogin(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the open-VIP button, bound through bindThrottleClick as a no-argument function
     * rather than as a click listener.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        // Non-VIP users go to the VIP page when logged in, otherwise to WeChat login
        override fun invoke() {
            // requireContext throws if the fragment is not attached. A user who is already VIP
            // gets no action at all.
            val value = this.value!!
            val context = value.requireContext()
            if (!AppHelper.isVip(context)) {
                val context1 = value.requireContext()
                if (AppHelper.isLogin(context1)) {
                    VipFragment.Companion.start(value)
                } else {
                    WeChatLoginActivity.start(value)
                }
            }
        }
    }

    /**
     * Holder for the privacy-list row that forwards clicks to openPrivacyList on the page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.openPrivacyList(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the accessibility row, bound through bindThrottleClick with the current page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.tv_version, 14)
            // No included layouts are mapped for this binding.
            sIncludes = null
        }
    }
}
