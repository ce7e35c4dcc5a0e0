/*
 * Holds the app-wide string keys and identifier values that other code reads: keys for locally
 * stored settings, distribution channel names, device brand names, app store and payment app
 * package names, statistics action labels, and ad option values. Nothing here computes anything,
 * so the only rules are the exact spellings, because callers match these strings against stored or
 * received data.
 */
package com.welsalia.common.data.constants

object AhzyCommonConstants {

    /**
     * 指定id广告展示次数 bean={appId:'',showCount:0,adId:''}
     */
    const val SP_AD_SHOW_COUNT = "sp_ad_show_count"

    /**
     * Key for the stored privacy policy link; like the other SP_ keys, its value is a lowercase
     * snake_case string, and renaming it would orphan any value already saved under the old key.
     */
    const val SP_PRIVACY_POLICY_LINK = "sp_privacy_policy_link"

    /**
     * 当前用户是否是审核身份，设置为关闭时，广告无法展示
     */
    const val SP_USER_IS_AUDITOR = "sp_user_is_auditor"

    /**
     * 购买时，商品次数相关的倒计时 key为GoodId开始 value 为开始时间
     */
    const val SP_VIP_GOOD_COUNT_DOWN_START_TIME = "sp_vip_good_count_down_start_time"

    /**
     * 所有广告类型配置展示ecpm最大值
     */
    const val SP_AD_MAX_ECPM = "sp_ad_max_ecpm"

    /**
     * Channel values are lowercase, unlike the brand values below.
     */
    const val CHANNEL_HUAWEI = "huawei"
    const val CHANNEL_XIAOMI = "xiaomi"
    const val CHANNEL_OPPO = "oppo"
    const val CHANNEL_VIVO = "vivo"
    const val CHANNEL_BAIDU = "baidu"
    const val CHANNEL_QQ = "qq"
    const val CHANNEL_TOUTIAO = "toutiao"
    const val CHANNEL_HONOR = "honor"
    const val CHANNEL_TEST = "test"

    /**
     * Brand values are all uppercase, so a brand string reported in another case must be
     * upper-cased before it is compared with these, for example "Xiaomi" to "XIAOMI".
     */
    const val BRAND_XIAOMI = "XIAOMI"
    const val BRAND_HUAWEI = "HUAWEI"
    const val BRAND_HONOR = "HONOR"
    const val BRAND_OPPO = "OPPO"
    const val BRAND_VIVO = "VIVO"
    const val BRAND_REDMI = "REDMI"
    const val BRAND_REALME = "REALME"
    const val BRAND_ONEPLUS = "ONEPLUS"

    const val PACKAGE_NAME_QQ_STORE = "com.tencent.android.qqdownloader"
    const val PACKAGE_NAME_HUAWEI_STORE = "com.huawei.appmarket"
    const val PACKAGE_NAME_XIAOMI_STORE = "com.xiaomi.market"
    const val PACKAGE_NAME_OPPO_STORE = "com.oppo.market"
    /**
     * OPPO has two store package constants, this one and the older package above, and both are
     * kept.
     */
    const val PACKAGE_NAME_OPPO_STORE_NEW = "com.heytap.market"
    const val PACKAGE_NAME_VIVO_STORE = "com.bbk.appstore"
    const val PACKAGE_NAME_BAIDU_STORE = "com.baidu.appsearch"
    const val PACKAGE_NAME_HONOR_STORE = "com.hihonor.appmarket"
    const val PACKAGE_NAME_ALIPAY = "com.eg.android.AlipayGphone"


    /**
     * Labels for payment and login actions; each payment provider gets a separate Alipay and
     * WeChat label.
     */
    const val STATISTICS_ACTION_ALIPAY = "alipay"
    const val STATISTICS_ACTION_WEPAY = "wepay"
    const val STATISTICS_ACTION_FUIOU_ALIPAY = "fuiou_alipay"
    const val STATISTICS_ACTION_FUIOU_WEPAY = "fuiou_wepay"
    const val STATISTICS_ACTION_HUIFU_ALIPAY = "huifu_alipay"
    const val STATISTICS_ACTION_HUIFU_WEPAY = "huifu_wepay"
    const val STATISTICS_ACTION_ALIPAY_SIGN = "alipay_sign"
    const val STATISTICS_ACTION_QQ_LOGIN = "qq_login"
    const val STATISTICS_ACTION_WECHAT_LOGIN = "wechat_login"
    const val STATISTICS_ACTION_HUAWEI_LOGIN = "huawei_login"
    const val STATISTICS_ACTION_DEVICE_NUM_LOGIN = "device_num_login"
    const val STATISTICS_ACTION_PHONT_AUTO_LOGIN = "phone_auto_login"
    const val STATISTICS_ACTION_PHONT_CODE_LOGIN = "phone_code_login"


    /**
     * 设备号加密iv
     */
    const val DEVICE_NUM_ENCRYPT_IV = "732jdsH3hsh39lnV"

    /**
     * 广告显示状态
     */
    const val AD_OPTION_APP_STATUS_ADVERTISING = "ADVERTISING"

    /**
     * 广告option字段，表示需要上传日志
     */
    const val AD_OPTION_UPLOAD_LOG = "upload_log"


}
