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
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.databinding.FragmentBookshelfBinding
import com.welsalia.novel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    override val mViewModel: BookshelfViewModel by viewModel()

    /**
     * Shared by item bindings, the toolbar button and both click listeners; starts false, which
     * the !! in BookshelfClickListener relies on.
     */
    val editMode = MutableLiveData(false)

    override fun isSupportToolbar() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvBookshelf.layoutManager = GridLayoutManager(requireContext(), 3)
        // Three columns; editMode is passed as a binding variable so every item updates when it
        // flips.
        mViewBinding.rvBookshelf.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback<Novel>(),
            21,
            variableMap = mapOf<Int, Any>(
                BR.editMode to editMode
            ),
            presenter = BookshelfItemClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_bookshelf
        }

        // Owner is the activity, not viewLifecycleOwner, so the observer lives as long as the
        // activity.
        mViewModel.novels.observe(requireActivity()) {
            (mViewBinding.rvBookshelf.adapter as CommonAdapter<Novel>).submitList(it)
        }

        // onResume loads again, so the first display runs this job twice.
        mViewModel.execute(block = BookshelfLoadNovelsJob(mViewModel))

        // 设置样式
        requireContext().theme.applyStyle(R.style.Theme_AndroidgameAcc, true)
    }

    override fun onResume() {
        super.onResume()

        mViewModel.execute(block = BookshelfLoadNovelsJob(mViewModel))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolBar?.m("我的书架")
        mToolBar?.setBackgroundAlpha(0)
        mToolBar?.apply {
            // The observer below reads editButton, so this relies on the toolbar existing, which
            // isSupportToolbar asks for.
            editButton = i(com.welsalia.base.R.id.edit_query, "编辑")
            editButton.setOnClickListener(BookshelfClickListener(this@BookshelfFragment))
        }
        editMode.observe(viewLifecycleOwner) {
            editButton.text = if (it) "完成" else "编辑"
        }
        mToolBar?.setBottomDividerAlpha(0)

        // 设置沉浸式
        view.background = mViewBinding.root.background
        mViewBinding.root.background = null
        view.fitsSystemWindows = true
    }

    lateinit var editButton: Button
}
