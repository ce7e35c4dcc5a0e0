/*
 * Binds the home fragment layout: three video lists from AstHomeViewModel LiveData fill three
 * RecyclerViews, and five click targets go to the page. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock and refreshes only the parts whose masks match. Bits are 1 like, 2 hot, 4 day push, 8 vm,
 * 16 page and 32 full rebind. Clicks arrive through ViewClickRelay instances tagged 1 to 5 and are
 * dispatched in _internalCallbackOnClick.
 */
package com.ralveza.ast.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickRelay
import ui.binding.BindingAdapters
import com.welsalia.base.util.ActivityStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.AstHomeFragment
import com.ralveza.ast.AstHomeViewModel
import com.ralveza.ast.AstPushActivity
import com.ralveza.ast.BR
import com.ralveza.ast.HomeItemHandler
import com.ralveza.ast.R
import com.ralveza.ast.data.bean.VideoRes
import app.ui.binding.ViewBindingAdapters

/**
 * The 3 is the number of observed field slots, matching ids 0 to 2 used by
 * updateLiveDataRegistration and onFieldChange. Each objs index is a slot filled by mapBindings,
 * and slots 9 to 14 come from sViewsWithIds.
 */
open class AstFragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objs: Array<Any?>
) : AstFragmentHomeBinding(
    bindingComponent,
    root,
    3,
    objs[10] as RelativeLayout?,
    objs[13] as RelativeLayout?,
    objs[14] as RelativeLayout?,
    objs[1] as ImageView?,
    objs[2] as ImageView?,
    objs[3] as ImageView?,
    objs[4] as ImageView?,
    objs[9] as LinearLayout?,
    objs[7] as RecyclerView?,
    objs[8] as RecyclerView?,
    objs[6] as RecyclerView?,
    objs[11] as TextView?,
    objs[12] as TextView?,
    objs[5] as TextView?
), ViewClickRelay.Callback {

    /**
     * mapBindings fills 15 slots, indexes 0 to 14, which the private constructor then casts to
     * concrete view types.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Starts as -1, with every bit set, but the init block's invalidateAll replaces it with 32
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: NestedScrollView
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    init {
        // Clears the tags on the bound views so they no longer carry the layout's binding markers
        // after mapBindings has found them.
        this.ivTab1.setTag(null)
        this.ivTab2.setTag(null)
        this.ivTab3.setTag(null)
        this.ivTab4.setTag(null)
        this.mboundView0 = objs[0] as NestedScrollView
        this.mboundView0.setTag(null)
        this.rvHot.setTag(null)
        this.rvLike.setTag(null)
        this.rvPush.setTag(null)
        this.tvMore.setTag(null)
        this.setRootTag(root)
        // The number given to each relay is the sourceId that _internalCallbackOnClick switches
        // on: the four tabs get 1 to 4 and tvMore gets 5.
        this.mCallback4 = ViewClickRelay(this, 4)
        this.mCallback2 = ViewClickRelay(this, 2)
        this.mCallback5 = ViewClickRelay(this, 5)
        this.mCallback3 = ViewClickRelay(this, 3)
        this.mCallback1 = ViewClickRelay(this, 1)
        this.invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 32 rather than OR-ing it in. Each mask checked in executeBindings (47, 41,
            // 42, 44 and 32) contains 32, so a full invalidation redoes everything.
            this.mDirtyFlags = 32L
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any pending bit, including the page bit that executeBindings never acts on, counts
            // as a pending binding.
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.ralveza.ast.BR.vm == variableId) {
            this.setVm(variable as AstHomeViewModel?)
        } else if (com.ralveza.ast.BR.page == variableId) {
            this.setPage(variable as AstHomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun setPage(Page: AstHomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 16 matches none of the masks in executeBindings. The new page takes effect only
            // when a click arrives, because _internalCallbackOnClick reads mPage at that moment.
            this.mDirtyFlags = this.mDirtyFlags or 16L
        }
        this.notifyPropertyChanged(com.ralveza.ast.BR.page)
        super.requestRebind()
    }

    override fun setVm(Vm: AstHomeViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // Bit 8 is part of masks 41, 42 and 44, so a new view model makes all three LiveData
            // fields be re-read and re-registered.
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        this.notifyPropertyChanged(com.ralveza.ast.BR.vm)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 like, 1 hot, 2 day push.
     * Returning true tells ViewDataBinding the change mattered, so it schedules a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeVmLike(`object` as MutableLiveData<List<VideoRes>>, fieldId)
            }

            1 -> {
                return this.onChangeVmHot(`object` as MutableLiveData<List<VideoRes>>, fieldId)
            }

            2 -> {
                return this.onChangeVmDayPush(`object` as MutableLiveData<List<VideoRes>>, fieldId)
            }

            else -> return false
        }
    }

    private fun onChangeVmLike(myVmLike: MutableLiveData<List<VideoRes>>?, fieldId: Int): Boolean {
        // Only BR._all, which is how a whole LiveData value change is reported, marks the list
        // dirty. Any other field id is ignored.
        if (fieldId != BR._all) {
            return false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
    }

    private fun onChangeVmHot(myVmHot: MutableLiveData<List<VideoRes>>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
    }

    private fun onChangeVmDayPush(
        myVmDayPush: MutableLiveData<List<VideoRes>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
    }

    override fun executeBindings() {
        var hotList: List<VideoRes>? = null
        var likeList: List<VideoRes>? = null
        var dayPushList: List<VideoRes>? = null
        var myVmHot: MutableLiveData<List<VideoRes>>? = null
        var myVmLike: MutableLiveData<List<VideoRes>>? = null
        var dirtyFlags: Long
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val myVm = this.mVm
        // 47 is 32|8|4|2|1. When only the page bit (16) is set, all LiveData reads are skipped.
        if ((0L != dirtyFlags and 47L)) {
            // 41 is 32|8|1. For example, after setVm the flags equal 8, and 8 and 41 gives 8, so
            // the like list is re-read. The same holds for 42 and 44.
            if (((dirtyFlags and 41L) != 0L)) {
                myVmLike = if (myVm != null) myVm.likeVideos else null
                // Registering null when there is no view model drops the observer from the
                // previous LiveData in slot 0. Otherwise the slot observes the current model's
                // like list.
                this.updateLiveDataRegistration(0, myVmLike)
                if (myVmLike != null) {
                    likeList = myVmLike.getValue()
                }
            }

            if (((dirtyFlags and 42L) != 0L)) {
                myVmHot = if (myVm != null) myVm.hotVideos else null
                this.updateLiveDataRegistration(1, myVmHot)
                if (myVmHot != null) {
                    hotList = myVmHot.getValue()
                }
            }

            if (((dirtyFlags and 44L) != 0L)) {
                val myVmDayPush =
                    if (myVm != null) myVm.dayPushVideos else null as MutableLiveData<List<VideoRes>>?
                this.updateLiveDataRegistration(2, myVmDayPush)
                if (myVmDayPush != null) {
                    dayPushList = myVmDayPush.getValue()
                }
            }
        }

        // The relays are created once in init and never replaced, so listeners are attached only
        // on a full rebind.
        if (((dirtyFlags and 32L) != 0L)) {
            BindingAdapters.bindClickListener(this.ivTab1, this.mCallback1)
            BindingAdapters.bindClickListener(this.ivTab2, this.mCallback2)
            BindingAdapters.bindClickListener(this.ivTab3, this.mCallback3)
            BindingAdapters.bindClickListener(this.ivTab4, this.mCallback4)
            BindingAdapters.bindClickListener(this.tvMore, this.mCallback5)
        }

        // When mVm is null or the LiveData holds no value, hotList stays null and the adapter
        // helper receives null.
        if (((dirtyFlags and 42L) != 0L)) {
            ViewBindingAdapters.setListItemAdapter(
                this.rvHot,
                R.layout.ast_item_home_hot,
                hotList,
                HomeItemHandler.INSTANCE
            )
        }

        if (((dirtyFlags and 41L) != 0L)) {
            ViewBindingAdapters.setListItemAdapter(
                this.rvLike,
                R.layout.ast_item_home_like,
                likeList,
                HomeItemHandler.INSTANCE
            )
        }

        if (((dirtyFlags and 44L) != 0L)) {
            ViewBindingAdapters.setListItemAdapter(
                this.rvPush,
                R.layout.ast_item_home_push,
                dayPushList,
                HomeItemHandler.INSTANCE
            )
        }
    }

    /**
     * sViewsWithIds lists views that have ids but no binding expressions, giving them slots 9 to
     * 14 for the constructor casts. sIncludes is null because the layout includes nothing.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(com.ralveza.ast.R.id.llSearch, 9)
            sViewsWithIds.put(com.ralveza.ast.R.id.event1, 10)
            sViewsWithIds.put(com.ralveza.ast.R.id.tvDay, 11)
            sViewsWithIds.put(com.ralveza.ast.R.id.tvMonth, 12)
            sViewsWithIds.put(com.ralveza.ast.R.id.event11, 13)
            sViewsWithIds.put(com.ralveza.ast.R.id.event111, 14)
        }
    }

    /**
     * Tabs 1 to 4 call openClazz with sourceId minus one, so tab 1 opens index 0. Source 5 passes
     * AstPushActivity's class name to the starter together with FragmentAttachActivity. Every
     * branch does nothing while mPage is null.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                if (this.mPage != null) {
                    this.mPage!!.openClazz(0)
                }
            }

            2 -> {
                if (this.mPage != null) {
                    this.mPage!!.openClazz(1)
                }
            }

            3 -> {
                if (this.mPage != null) {
                    this.mPage!!.openClazz(2)
                }
            }

            4 -> {
                if (this.mPage != null) {
                    this.mPage!!.openClazz(3)
                }
            }

            5 -> {
                if (this.mPage != null) {
                    val page = this.mPage!!
                    val starter = ActivityStarter.Companion.from(page)
                    val name = AstPushActivity::class.java.getName()
                    starter.startFragment(name, FragmentAttachActivity::class.java, null)
                }
            }
        }
    }
}
