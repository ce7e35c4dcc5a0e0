// Stand-in for the short-drama content SDK (not served by any registry): a view the app gives the SDK.
package com.bytedance.sdk.djx;

import android.view.View;

public interface IDJXCustomView {
    View getView();
}
