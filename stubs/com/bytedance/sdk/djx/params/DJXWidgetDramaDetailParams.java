// Stand-in for the short-drama content SDK (not served by any registry): detail widget parameters.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.IDJXReportDelegate;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

public final class DJXWidgetDramaDetailParams {
    public enum DJXDramaEnterFrom { DRAMA_HOME, DRAMA_HISTORY, DRAMA_CARD }

    public static final int DEFAULT_FREE_SET = 5;

    public final DJXDrama drama;
    public final DJXDramaEnterFrom from;
    /** Episode to open (from 1); 0 opens the last one watched, or the first. */
    public int index;
    /** The first freeSet episodes play without unlocking. */
    public int freeSet = DEFAULT_FREE_SET;
    public IDJXDramaUnlockListener unlockListener;
    public IDJXDramaAdCustomProvider adCustomProvider;
    public IDJXReportDelegate reportDelegate;

    private DJXWidgetDramaDetailParams(DJXDrama drama, DJXDramaEnterFrom from) {
        this.drama = drama;
        this.from = from;
    }

    public static DJXWidgetDramaDetailParams obtain(DJXDrama drama, DJXDramaEnterFrom from) {
        return new DJXWidgetDramaDetailParams(drama, from);
    }

    public DJXWidgetDramaDetailParams index(int index) {
        this.index = index;
        return this;
    }

    public DJXWidgetDramaDetailParams freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    public DJXWidgetDramaDetailParams unlockListener(IDJXDramaUnlockListener listener) {
        this.unlockListener = listener;
        return this;
    }

    public DJXWidgetDramaDetailParams adCustomProvider(IDJXDramaAdCustomProvider provider) {
        this.adCustomProvider = provider;
        return this;
    }

    public DJXWidgetDramaDetailParams reportDelegate(IDJXReportDelegate delegate) {
        this.reportDelegate = delegate;
        return this;
    }
}
