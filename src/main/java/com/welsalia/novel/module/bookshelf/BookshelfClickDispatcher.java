/*
 * Routes one click to one of several handlers, chosen by the type code given at construction. Each
 * code fixes how target is cast: 0 a Dialog to dismiss, 1 a ReadMenu, 2 a ClickActionConfigDialog,
 * 3 a ReadAloudDialog, 4 a ChapterListFragment, and any other code a Function1 handed to the
 * snackbar action handler.
 */
package com.welsalia.novel.module.bookshelf;

import android.app.Dialog;
import android.view.View;

import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.book.read.config.ClickActionConfigDialog;
import io.legado.app.ui.book.read.config.ReadAloudDialog;
import io.legado.app.ui.book.toc.ChapterListFragment;
import io.legado.app.utils.SnackbarsKt;

import kotlin.jvm.functions.Function1;

public final class BookshelfClickDispatcher implements View.OnClickListener {

    /**
     * Must match the runtime class of target; a mismatch throws ClassCastException on click.
     */
    public final int type;

    public final Object target;

    public BookshelfClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                // A null dialog is skipped; the other cases pass target on without a null check.
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 1:
                ReadMenu.onClickMenu((ReadMenu) this.target, view);
                break;
            case 2:
                ClickActionConfigDialog.onClickClose((ClickActionConfigDialog) this.target, view);
                break;
            case 3:
                ReadAloudDialog.onClickClose((ReadAloudDialog) this.target, view);
                break;
            case 4:
                ChapterListFragment.onClickBack((ChapterListFragment) this.target, view);
                break;
            default:
                SnackbarsKt.onSnackbarAction((Function1) this.target, view);
                break;
        }
    }
}
