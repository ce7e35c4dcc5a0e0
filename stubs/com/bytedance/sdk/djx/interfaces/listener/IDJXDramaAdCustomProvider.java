// Stand-in for the short-drama content SDK (not served by any registry): the app's detail ad view.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.IDJXCustomView;
import java.util.Collections;
import java.util.List;

public abstract class IDJXDramaAdCustomProvider {
    public IDJXCustomView getDetailAdDrawView() {
        return null;
    }

    /** Episode numbers (from 1) that show the ad view. */
    public List<Integer> getDetailDrawAdPositions() {
        return Collections.emptyList();
    }
}
