/*
 * Switches on type to act on the target page, then dismisses the dialog whatever the type.
 */
package com.welsalia.common.widget;

import android.app.Dialog;
import android.view.View;

import com.welsalia.novel.module.bookshelf.BookshelfFragment;

/**
 * A confirm button's listener for the page that showed the dialog; the type decides how target is
 * cast: 1 is the bookshelf, whose selected novels are deleted. Every type dismisses the dialog.
 */
public final class CommonClickListener implements View.OnClickListener {

    /**
     * Chooses the action in onClick and decides what target is cast to.
     */
    public final int type;

    public final Object target;

    public final Dialog dialog;

    public CommonClickListener(int type, Object target, Dialog dialog) {
        this.type = type;
        this.target = target;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                // A target of any other class makes this cast throw ClassCastException.
                BookshelfFragment fragment = (BookshelfFragment) this.target;
                fragment.getMViewModel().delete();
                fragment.getEditMode().setValue(false);
                break;
            // Unknown types do nothing here, but the dialog is still dismissed below.
            default:
                break;
        }
        // Null when the listener was built without a dialog.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
