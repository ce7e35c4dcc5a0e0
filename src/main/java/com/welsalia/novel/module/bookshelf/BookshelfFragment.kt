/*
 * Shows the saved novels in a three-column grid and lets the user select them and delete them. The
 * fragment owns editMode. BookshelfClickListener flips it from the toolbar button, and the item
 * listener reads it to choose between selecting a novel and opening it. Every item binding also
 * receives it as showSelect. The view model's novels list feeds the adapter, and
 * BookshelfLoadNovelsJob refills that list when the activity is created and on each resume.
 */
package com.welsalia.novel.module.bookshelf

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.BR
import com.welsalia.novel.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.databinding.DialogDeleteTipBinding
import com.welsalia.novel.databinding.FragmentBookshelfBinding
import com.welsalia.novel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    override val mViewModel: BookshelfViewModel by viewModel()

    /**
     * Starts as false, so the shelf opens in browse mode; BookshelfClickListener reads this value
     * with !!, so it relies on it never being set to null.
     */
    val editMode = MutableLiveData(false)

    override fun isSupportToolbar() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvBookshelf.layoutManager = GridLayoutManager(requireContext(), 3)
        // The LiveData object itself, not its current Boolean, is handed over as the extra
        // variable bound to showSelect.
        mViewBinding.rvBookshelf.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback<Novel>(),
            BR.viewModel,
            extraVariableId = BR.showSelect,
            extraVariable = editMode,
            onItemClickListener = BookshelfItemClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_bookshelf
        }

        // Owner is viewLifecycleOwner, so the observer goes with this view.
        mViewModel.novels.observe(viewLifecycleOwner) {
            (mViewBinding.rvBookshelf.adapter as CommonAdapter<Novel>).submitList(it)
        }

        mViewModel.execute { BookshelfLoadNovelsJob(mViewModel) }

        // 设置样式
        requireContext().theme.applyStyle(R.style.Theme_AndroidgameAcc, true)
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list matches the database again each time the fragment
        // returns to the foreground.
        mViewModel.execute { BookshelfLoadNovelsJob(mViewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolBar?.setTitle("我的书架")
        mToolBar?.setBackgroundAlpha(0)
        mToolBar?.apply {
            // The editMode observer below writes to editButton, so this block must run before that
            // observer fires, and mToolBar must be non-null for the button to be set at all.
            editButton = addRightTextButton("编辑", com.welsalia.base.R.id.edit_query)
            editButton.setOnClickListener(BookshelfClickListener(this@BookshelfFragment))
        }
        // LiveData delivers its current value once the view is started, so the button shows 编辑 on
        // first display too.
        editMode.observe(viewLifecycleOwner) {
            editButton.text = if (it) "完成" else "编辑"
            // Item bindings read editMode when bound, so the shown items are bound again.
            mViewBinding.rvBookshelf.adapter?.notifyDataSetChanged()
        }
        mToolBar?.setBottomDividerAlpha(0)

        // 设置沉浸式
        view.background = mViewBinding.root.background
        mViewBinding.root.background = null
        // With fitsSystemWindows set, the view takes the system bar insets as padding, which keeps
        // the content out from under the translucent status bar.
        view.fitsSystemWindows = true
    }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editButton: Button

    /**
     * Asks to confirm before deleting the selected novels; with none selected nothing happens.
     */
    fun onClickDelete() {
        // Counts the novels whose selected flag is set, and a list that is not loaded yet counts
        // as 0; for example, three of five selected gives 3.
        val selectedSize = mViewModel.novels.value?.count { it.selected.get() } ?: 0
        if (selectedSize == 0) return
        // BookshelfDeleteTipDialog runs as the also block on the new dialog before show, and it
        // receives the count and this fragment.
        CommonBottomDialog<DialogDeleteTipBinding>().also(BookshelfDeleteTipDialog(selectedSize, this)).show(this)
    }
}
