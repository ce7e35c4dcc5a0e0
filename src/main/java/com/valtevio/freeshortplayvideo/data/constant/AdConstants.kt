/*
 * Holds ad string constants in two sets. The AD_POSITION_ values are placement ids, one per ad
 * format: reward, interstitial, two splash, draw and native. The lowercase keys name scenes,
 * meaning the screens or actions an ad is tied to.
 */
package com.valtevio.freeshortplayvideo.data.constant

object AdConstants {
    /**
     * Nothing in this object links a scene key to a placement id, so a pairing has to be made
     * wherever both are used.
     */
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"

    const val AD_POSITION_INTER = "YOUR_INTER_PLACEMENT_ID"

    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"

    const val AD_POSITION_SPLASH_1 = "YOUR_SPLASH_1_PLACEMENT_ID"

    const val AD_POSITION_DRAW = "YOUR_DRAW_PLACEMENT_ID"

    const val AD_POSITION_NATIVE = "YOUR_NATIVE_PLACEMENT_ID"

    /**
     * Each scene key's value is its constant name in lower case, so every key is unique.
     */
    const val INTERS_AD_HOME = "inters_ad_home"
    const val INTERS_AD_TAB1 = "inters_ad_tab1"
    const val INTERS_AD_TAB2 = "inters_ad_tab2"
    const val INTERS_AD_TAB3 = "inters_ad_tab3"
    const val INTERS_AD_TAB4 = "inters_ad_tab4"
    const val INTERS_AD_FAVOR = "inters_ad_favor"
    const val INTERS_AD_HISTORY = "inters_ad_history"
    //刷视频模式进入短剧播放页
    const val INTERS_AD_RECOMMEND_PAGE = "inters_ad_recommend_page"
    //短剧tab进入短剧播放页
    const val INTERS_AD_DETAIL_PAGE = "inters_ad_detail_page"
    //点击短剧搜索框点击搜索按钮
    const val INTERS_AD_SEARCH = "inters_ad_search"
    //搜索进入短剧播放页场景广告位
    const val INTERS_AD_SEARCH_RESULT = "inters_ad_search_result"
    //刷视频模式点击进入详情
    const val INTERS_AD_DETAIL = "inters_ad_detail"
    const val INTERS_AD_THEATER_TAB = "inters_ad_theater_tab"
    const val REWARD_AD_UNLOCK = "reward_ad_unlock"
    //底部原生广告位
    const val NATIVE_AD_MINE = "native_ad_mine"
    //播放页底部原生广告位
    const val NATIVE_AD_THEATER = "native_ad_theater"
    //收藏原生广告位
    const val NATIVE_AD_FAVOR = "native_ad_favor"
    //历史原生广告位
    const val NATIVE_AD_HISTORY = "native_ad_history"

    const val DRAW_AD_DETAIL = "draw_ad_detail"

    const val FIRST_SPLASH_AD = "first_splash_ad"

}
