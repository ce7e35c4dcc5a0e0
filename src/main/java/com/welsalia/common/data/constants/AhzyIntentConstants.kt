/*
 * Names the keys for extras that screens put into and read from an Intent, such as a page title, a
 * URL or HTML content, toolbar and close-button options, crash log text, login options and VIP
 * service pages. A sender and a receiver only match when both use the same constant.
 */
package com.welsalia.common.data.constants

object AhzyIntentConstants {

    const val INTENT_TITLE = "title"
    const val INTENT_URL = "url"
    const val INTENT_HTML = "html"
    /**
     * The option keys have no defaults here; the receiving screen decides what a missing extra
     * means.
     */
    const val INTENT_NEED_TOOLBAR = "need_toolbar"
    const val INTENT_NEED_CLOSE = "need_close"
    const val INTENT_CLOSE_COLOR = "close_color"
    const val INTENT_NEED_STATUS_BAR = "need_status_bar"
    const val INTENT_CRASH_LOG = "crash_log"
    const val INTENT_LOGIN_CHANNEL_LIST = "login_channel_list"
    const val INTENT_LOGIN_BIND = "login_bind"
    const val INTENT_HOT_LAUNCH = "hot_launch"
    const val INTENT_AHZY_VIP_SERVICE = "ahzy_vip_service"
    const val INTENT_AHZY_VIP_SERVICE_QA = "ahzy_vip_service_qa"
    const val INTENT_AHZY_VIP_SERVICE_COMPLAINT_TYPE = "ahzy_vip_service_complaint_type"
    const val INTENT_PERSONALIZED_RECOMMENDATION = "personalized_recommendation"
}
