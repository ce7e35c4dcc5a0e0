/*
 * Handles a click on one tab item view: it reads the item's index from its tag and switches the
 * segment's view pager to that page.
 */
package com.welsalia.novel.widget;

import android.view.View;

public final class TabItemClickListener implements View.OnClickListener {

    public final CustomTabSegment.TabItemView tabItemView;

    public TabItemClickListener(CustomTabSegment.TabItemView tabItemView) {
        this.tabItemView = tabItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The tag must hold an Integer; a null tag fails on unboxing.
        int index = (Integer) tabItemView.getTag();
        // switch pages only when a tab exists at the clicked index
        if (CustomTabSegment.getTabAdapter(tabItemView.tabSegment).getItem(index) != null) {
            tabItemView.tabSegment.viewPager.setCurrentItem(index, false);
        }
    }
}
