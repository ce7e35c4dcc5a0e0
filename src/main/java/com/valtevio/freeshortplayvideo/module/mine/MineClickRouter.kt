/*
 * Dispatches a click by an integer fixed at construction. Each branch casts the stored target to
 * the class it expects and calls that class's click handler; branch 0 instead starts
 * BookshelfFragment from the MineFragment.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.welsalia.novel.module.bookshelf.BookshelfFragment
import io.legado.app.base.BaseDialogFragment
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.AutoReadDialog
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.ReadStyleDialog
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.widget.recycler.LoadMoreView

/**
 * 视图点击事件路由类
 *
 * 按索引把点击事件分派给对应目标的处理方法
 */
class MineClickRouter(
    private val target: Any,
    private val clickId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The target must have the type the chosen branch casts to, or the cast throws
        // ClassCastException. Ids 0 to 6 pick their own branch; every other value, negatives
        // included, goes to LoadMoreView.
        when (clickId) {
            0 -> ActivityStarter.from(target as MineFragment).startFragment(BookshelfFragment::class.java)
            1 -> BaseDialogFragment.onClickClose(target as BaseDialogFragment, v)
            2 -> ReadMenu.onClickMenu(target as ReadMenu, v)
            3 -> AutoReadDialog.onClickClose(target as AutoReadDialog, v)
            4 -> BgTextConfigDialog.onClickClose(target as BgTextConfigDialog, v)
            5 -> ReadStyleDialog.onClickClose(target as ReadStyleDialog, v)
            6 -> TipConfigDialog.onClickClose(target as TipConfigDialog, v)
            else -> LoadMoreView.onClickLoadMore(target as LoadMoreView, v)
        }
    }
}
