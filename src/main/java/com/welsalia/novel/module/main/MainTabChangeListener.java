/*
 * Handles TabHost tab changes, returning at once for a null id and otherwise matching the id
 * against "0", "1" and "2".
 */
package com.welsalia.novel.module.main;

import android.widget.TabHost;

public final class MainTabChangeListener implements TabHost.OnTabChangeListener {
    @Override // android.widget.TabHost.OnTabChangeListener
    public final void onTabChanged(String tabId) {
        if (tabId == null) {
            return;
        }
        // A one-character string hashes to its char code, so 48, 49 and 50 select "0", "1" and
        // "2", and equals confirms the match.
        switch (tabId.hashCode()) {
            case 48:
                tabId.equals("0");
                return;
            case 49:
                tabId.equals("1");
                return;
            case 50:
                tabId.equals("2");
                return;
            default:
                return;
        }
    }
}
