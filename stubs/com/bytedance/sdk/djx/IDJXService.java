// Stand-in for the short-drama content SDK (not served by any registry): the content requests.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import java.util.List;

public interface IDJXService {
    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }

    void requestDramaCategoryList(IDJXCallback<? super List<String>> callback);

    /** page counts from 1. */
    void requestDramaByCategory(String category, int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void requestAllDramaByRecommend(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** isFuzzy: titles containing the query, otherwise titles equal to it. */
    void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** Most recently watched first. */
    void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void removeDramaHistory(long dramaId);

    /** Most recently added first. */
    void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    /** Adds (favor) or removes a favourite; answers whether the drama is a favourite now. */
    void favorDrama(long dramaId, boolean favor, IDJXCallback<? super Boolean> callback);
}
