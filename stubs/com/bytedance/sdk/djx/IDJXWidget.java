// Stand-in for the short-drama content SDK (not served by any registry): a widget hosted as a fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Moves to episode index (from 1); a locked episode starts the unlock flow. */
    void setCurrentDramaIndex(int index);
}
