/*
 * Binds the mine screen layout to a MineFragment page and a view model. It pushes the contact
 * email and user LiveData into text and image views and wires seven click handlers that call back
 * into the page. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, clears them, and updates only the
 * views they cover. The handler objects are created once, kept in fields and re-pointed at the
 * current page, so the same listener instances survive rebinds.
 */
package com.valtevio.freeshortplayvideo.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ui.binding.BindingAdapters
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.util.AdManager
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.freeshortplayvideo.BR
import com.valtevio.freeshortplayvideo.module.mine.HistoryFragment
import com.valtevio.freeshortplayvideo.module.mine.MineFragment
import com.valtevio.freeshortplayvideo.module.mine.MineViewModel
import io.legado.app.R

/**
 * os holds the views mapped from the layout. Indices 12 to 17 match the ids registered in
 * sViewsWithIds. Each index is cast to the type its consumer expects, so if a layout edit changes
 * a view's class, the cast fails with a ClassCastException here.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentMineBinding(component, view, 2, os[17] as ATNativeAdView?, os[8] as TextView?, os[14] as ImageView?, os[5] as ImageView?, os[12] as RecyclerView?, os[15] as ImageView?, os[13] as TextView?, os[16] as TextView?) {

    /**
     * mapBindings walks the inflated tree into 18 slots, the count that the highest index used,
     * 17, requires.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    // Dirty bits: 0x1 email, 0x2 user, 0x4 page, 0x8 view model, 0x10 rebind all
    private var mDirtyFlags: Long = -1

    private val rootLayout: RelativeLayout

    private val loginLayout: FrameLayout

    private val accountSettingsLayout: RelativeLayout

    private val checkForUpdateLayout: RelativeLayout

    private val avatarImage: ImageView

    private val nicknameText: TextView

    private val historyText: TextView

    private val feedbackLayout: RelativeLayout

    private val copyEmailLayout: RelativeLayout

    private val privacyListLayout: RelativeLayout

    /**
     * Handler fields stay null until the first pass with a non-null page. After that only the page
     * they point at is replaced.
     */
    private var copyEmailListener: OnClickListenerImpl? = null

    private var historyFunction: Function0Impl? = null

    private var accountSettingsListener: OnClickListenerImpl1? = null

    private var feedbackListener: OnClickListenerImpl2? = null

    private var privacyListListener: OnClickListenerImpl3? = null

    private var checkForUpdateListener: OnClickListenerImpl4? = null

    private var startWeChatLoginListener: OnClickListenerImpl5? = null

    /**
     * Bound views have their tags reset to null after mapping. setRootTag links this binding to
     * the root view.
     */
    init {
        this.emailTv.setTag(null)
        rootLayout = os[0] as RelativeLayout
        rootLayout.setTag(null)
        loginLayout = os[1] as FrameLayout
        loginLayout.setTag(null)
        accountSettingsLayout = os[10] as RelativeLayout
        accountSettingsLayout.setTag(null)
        checkForUpdateLayout = os[11] as RelativeLayout
        checkForUpdateLayout.setTag(null)
        avatarImage = os[2] as ImageView
        avatarImage.setTag(null)
        nicknameText = os[3] as TextView
        nicknameText.setTag(null)
        historyText = os[4] as TextView
        historyText.setTag(null)
        feedbackLayout = os[6] as RelativeLayout
        feedbackLayout.setTag(null)
        copyEmailLayout = os[7] as RelativeLayout
        copyEmailLayout.setTag(null)
        privacyListLayout = os[9] as RelativeLayout
        privacyListLayout.setTag(null)
        this.myLibrary.setTag(null)
        setRootTag(view)
        // This replaces the initial -1 with the rebind-all bit 0x10 alone and schedules the first
        // executeBindings.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and zeroed under the same lock the setters and change callbacks
        // use. A change that arrives mid-pass therefore sets fresh bits for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val nickName: String?
        val page = this.mPage
        var viewModelUserJavaLangObjectNull = false
        var avatarImageAndroidDrawableDefAvatar: Drawable? = null
        var viewModelContactEmailGetValue: String? = null
        val viewModel: AhzyMineViewModel? = this.mViewModel
        var viewModelUserGetValue: User? = null
        var viewModelUserNickname: CharSequence? = null
        var copyEmailHandler: OnClickListenerImpl? = null
        var historyHandler: Function0Impl? = null
        var accountSettingsHandler: OnClickListenerImpl1? = null
        var feedbackHandler: OnClickListenerImpl2? = null
        var privacyListHandler: OnClickListenerImpl3? = null
        var checkForUpdateHandler: OnClickListenerImpl4? = null
        var loginHandler: OnClickListenerImpl5? = null
        // Mask 0x14 is page or rebind-all. Example: after setPage alone the flags are 0x4, so this
        // block runs while 0x19 and 0x1a both give zero and the email and user views are left as
        // they are. With a null page every handler stays null.
        if ((0x14L and dirtyFlags) != 0L && page != null) {
            // Each handler is made on first use and cached. setValue stores the page and returns
            // the handler itself because page is non-null here.
            copyEmailHandler =
                (this.copyEmailListener ?: OnClickListenerImpl().also { this.copyEmailListener = it }).setValue(page)
            historyHandler =
                (this.historyFunction ?: Function0Impl().also { this.historyFunction = it }).setValue(page)
            accountSettingsHandler =
                (this.accountSettingsListener ?: OnClickListenerImpl1().also { this.accountSettingsListener = it }).setValue(page)
            feedbackHandler =
                (this.feedbackListener ?: OnClickListenerImpl2().also { this.feedbackListener = it }).setValue(page)
            privacyListHandler =
                (this.privacyListListener ?: OnClickListenerImpl3().also { this.privacyListListener = it }).setValue(page)
            checkForUpdateHandler =
                (this.checkForUpdateListener ?: OnClickListenerImpl4().also { this.checkForUpdateListener = it }).setValue(page)
            loginHandler =
                (this.startWeChatLoginListener ?: OnClickListenerImpl5().also { this.startWeChatLoginListener = it }).setValue(page)
        }
        // Mask 0x19 is email, view model or rebind-all. A new view model must have its email
        // LiveData registered even though that LiveData has not fired.
        val emailChanged = (0x19L and dirtyFlags) != 0L
        if (emailChanged) {
            val emailLiveData: LiveData<String>? = viewModel?.contactEmail
            // Slot 0 ties this LiveData to local id 0 in onFieldChange. With no view model, null
            // is passed and the email text becomes null.
            updateLiveDataRegistration(0, emailLiveData)
            viewModelContactEmailGetValue = emailLiveData?.value
        }
        // Mask 0x1a is user, view model or rebind-all, for the same reason as the email block.
        val userChanged = (0x1aL and dirtyFlags) != 0L
        if (userChanged) {
            val userLiveData: LiveData<User>? = viewModel?.user
            updateLiveDataRegistration(1, userLiveData)
            viewModelUserGetValue = userLiveData?.value
            viewModelUserJavaLangObjectNull = viewModelUserGetValue == null
            if ((dirtyFlags and 0x1aL) != 0L) {
                // A non-null user adds bit 0x20, which gates the nickname read below. A null user
                // adds 0x40 and 0x100 instead.
                dirtyFlags = if (viewModelUserJavaLangObjectNull) dirtyFlags or 0x40L or 0x100L else dirtyFlags or 0x20L or 0x80L
            }

            // The avatar gets the default drawable on every user pass, whatever user is present.
            avatarImageAndroidDrawableDefAvatar =
                AppCompatResources.getDrawable(this.avatarImage.context, R.drawable.def_avatar)
            if ((dirtyFlags and 0x20L) != 0L) {
                nickName = if (viewModelUserGetValue != null) (viewModelUserGetValue as User).nickName else null
            } else {
                nickName = null
            }
            // Example: a null user shows the string resource. A user with a nickName shows that
            // nickName, and a user whose nickName is null shows null text.
            viewModelUserNickname = if (viewModelUserJavaLangObjectNull) this.nicknameText.resources.getString(2131821855) else nickName
        }

        // Views are written only after all values are computed, using the same masks. A block
        // skipped in this pass leaves its views' current content untouched.
        if ((0x1aL and dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarImageAndroidDrawableDefAvatar)
            TextViewBindingAdapter.setText(this.nicknameText, viewModelUserNickname)
        }
        if ((0x19L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailTv, viewModelContactEmailGetValue)
        }

        // If the page was null, all seven calls receive null handlers.
        if ((0x14L and dirtyFlags) != 0L) {
            BindingAdapters.bindClickListener(this.loginLayout, loginHandler)
            BindingAdapters.bindClickListener(this.accountSettingsLayout, accountSettingsHandler)
            BindingAdapters.bindClickListener(this.checkForUpdateLayout, checkForUpdateHandler)
            BindingAdapters.bindClickFunction(this.historyText, historyHandler)
            BindingAdapters.bindClickListener(this.feedbackLayout, feedbackHandler)
            BindingAdapters.bindClickListener(this.copyEmailLayout, copyEmailHandler)
            BindingAdapters.bindClickListener(this.privacyListLayout, privacyListHandler)
        }
        // Only the rebind-all bit reaches this block, so library visibility is decided at first
        // bind and after invalidateAll, not on page or model changes. myLibrary is hidden when
        // AdManager.shouldHideLibrary returns true.
        if ((0x10L and dirtyFlags) != 0L) {
            BindingAdapters.setViewVisible(
                this.myLibrary,
                !AdManager.shouldHideLibrary()
            )
        }
    }

    /**
     * Any unconsumed bit counts as pending, including bits from LiveData changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigning 0x10 rather than OR-ing it drops other pending bits. No update is lost, because
     * 0x10 is part of every mask that executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x10
        }
        this.requestRebind()
    }

    /**
     * Local ids 0 and 1 match the slots passed to updateLiveDataRegistration. Any other id is
     * reported as not handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelContactEmail(`object` as MutableLiveData<String>?, fieldId)
            1 -> return this.onChangeViewModelUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelContactEmail(
        viewModelContactEmail: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, the whole-value change, marks the email bit. Returning true signals that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUser(
        viewModelUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        // This follows the same rule as the email callback but sets the user bit 0x2, so the next
        // pass re-reads the user, avatar and nickname.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The page is stored before the bit is set, so a pass that sees bit 0x4 also sees the new
     * page. notifyPropertyChanged informs this binding's observers, and requestRebind schedules
     * executeBindings.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls in both the email and user masks because both LiveData come from the view
     * model. The click handlers are not touched.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Routes generic variable ids to the typed setters. An id this layout does not declare returns
     * false and stores nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every listener below follows one pattern. It holds the page, and setValue returns null for a
     * null page. onClick dereferences the page with !!, which holds because setValue is only
     * called with a non-null page here.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.openAccountSettings(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.checkForUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.openPrivacyList(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Feedback opens FeedbackFragment through ActivityStarter built from the page, not through a
     * page method.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val myViewModel = this.value!!
            ActivityStarter.from(myViewModel).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.startWeChatLogin(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * This is a no-argument Function0 because historyText is bound with bindClickFunction rather
     * than bindClickListener.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens HistoryFragment through ActivityStarter built from the stored page, the same way
         * the feedback listener opens its screen.
         */
        override fun invoke() {
            val myViewModel = this.value!!
            ActivityStarter.from(myViewModel).startFragment(HistoryFragment::class.java)
        }
    }

    /**
     * Calls the page's copyEmail with the clicked view. It is bound to copyEmailLayout, beside the
     * emailTv text that the email block fills.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            this.value!!.copyEmail(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null, so no included layouts are mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * This registers views that carry ids but no binding expressions at slots 12 to 17. These
         * are the same indices that the constructor casts into the superclass fields.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.rv_view_history, 12)
            sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.tv_history_empty, 13)
            sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.my_collection, 14)
            sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.switch_teenager, 15)
            sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.version_tv, 16)
            sViewsWithIds.put(com.valtevio.freeshortplayvideo.R.id.ad_view, 17)
        }
    }
}
