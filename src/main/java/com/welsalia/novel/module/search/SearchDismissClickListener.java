/*
 * Dismisses the dialog it was built with on click; type picks a branch, but both branches dismiss,
 * so any type value behaves the same.
 */
package com.welsalia.novel.module.search;

import android.app.Dialog;
import android.view.View;

public final class SearchDismissClickListener implements View.OnClickListener {

    public final int type;

    public final Dialog dialog;

    public SearchDismissClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = this.dialog;
                // A null dialog makes the click a no-op.
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                }
                break;
        }
    }
}
