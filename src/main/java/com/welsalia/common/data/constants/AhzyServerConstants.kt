/*
 * Collects values exchanged with the server: login types, goods types and membership types,
 * payment provider types, shield reasons, app rating record types, ad status values and switcher
 * names. It also defines the ShieldType annotation, which restricts a String to the six shield
 * constants at compile time.
 */
package com.welsalia.common.data.constants

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object AhzyServerConstants {

    /**
     * 登陆类型
     */
    const val LOGIN_TYPE_WECHAT = "WECHAT"
    /**
     * Login type values are uppercase, unlike the lowercase statistics labels in
     * AhzyCommonConstants.
     */
    const val LOGIN_TYPE_QQ = "QQ"
    const val LOGIN_TYPE_HUAWEI = "HUAWEI"
    const val LOGIN_TYPE_PHONE = "PHONE"
    const val LOGIN_TYPE_DEVICE_NUM = "DEVICE_NUM"


    /**
     * 商品 BUY_DURATION(按时间计费) BUY_COUNT(按次计费) SINGLE_USE(一次性)
     */
    const val GOOD_TYPE_BUY_DURATION = "BUY_DURATION"
    const val GOOD_TYPE_SINGLE_USE = "SINGLE_USE"
    const val GOOD_TYPE_BUY_COUNT = "BUY_COUNT"

    /**
     * 商品会员类型 永久、按天、按月、按年、按次、一次性
     */
    const val GOOD_MEMBER_TYPE_FOREVER = "0"
    /**
     * Membership types are digits held as strings, so they must be compared as strings: the day
     * type is "1", not the integer 1.
     */
    const val GOOD_MEMBER_TYPE_DAY = "1"
    const val GOOD_MEMBER_TYPE_MONTH = "2"
    const val GOOD_MEMBER_TYPE_YEAR = "3"
    const val GOOD_MEMBER_TYPE_COUNT = "4"
    const val GOOD_MEMBER_TYPE_SINGLE_USE = "5"

    /**
     * "shortcut_uninstall" is also the value of OPTION_INFO_SHORTCUT_UNINSTALL and
     * SWITCHER_SHORTCUT_UNINSTALL, so the three constants are equal by value.
     */
    const val AD_INCOME_TAG_SHORTCUT_UNINSTALL = "shortcut_uninstall"

    const val APP_TRACK_EVENT_TYPE_UNINSTALL = "uninstall"
    const val APP_TRACK_EVENT_TYPE_PUSH = "push"

    /**
     * A complete Authorization header value, including the "Basic " scheme prefix.
     */
    const val AUTHORIZATION_BASIC_AUTH = "Basic YXBwOmFwcA=="

    /**
     * These two codes separate a token that can still be refreshed (424) from one that is invalid
     * (401).
     */
    const val HTTP_CODE_TOKEN_NEED_REFRESH = 424
    const val HTTP_CODE_TOKEN_INVALID = 401

    /**
     * 富友支付的两种类型
     */
    const val FUIOUPAY_TYPE_WEPAY="FUIOU_PAY_WECHAT"
    /**
     * The Alipay value has no suffix, while the WeChat value ends in _WECHAT.
     */
    const val FUIOUPAY_TYPE_ALIPAY="FUIOU_PAY"
    /**
     * 汇付支付的两种类型
     */
    const val HUIFUPAY_TYPE_WEPAY="HUIFU_PAY_WECHAT"
    const val HUIFUPAY_TYPE_ALIPAY="HUIFU_PAY_ALIPAY"

    /**
     * With SOURCE retention the annotation is dropped after compilation, so the StringDef check
     * applies only to lint and none of it exists at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(SHIELD_TYPE_SIMULATOR, SHIELD_TYPE_USB, SHIELD_TYPE_USB_MODE, SHIELD_TYPE_VPN, SHIELD_TYPE_PRIVACY_POLICY_TIME, SHIELD_TYPE_PRIVACY_POLICY)
    annotation class ShieldType

    /**
     * 模拟器屏蔽
     */
    const val SHIELD_TYPE_SIMULATOR = "simulator"

    /**
     * USB屏蔽
     */
    const val SHIELD_TYPE_USB = "usb"

    /**
     * USB链接方式屏蔽
     */
    const val SHIELD_TYPE_USB_MODE = "usbConnectionMode"

    /**
     * VPN屏蔽
     */
    const val SHIELD_TYPE_VPN = "vpnFront"

    /**
     * 隐私政策时间屏蔽
     */
    const val SHIELD_TYPE_PRIVACY_POLICY_TIME = "privacyPolicyViewTime"

    /**
     * 当前是否有隐私政策弹窗
     */
    const val SHIELD_TYPE_PRIVACY_POLICY = "privacyPolicy"

    /**
     * 应用评分设备记录数据类型 JUMP:前往应用商店，PRAISE:用户给与评分
     */
    const val APP_PRAISE_DEVICE_RECORD_TYPE_JUMP = "JUMP"
    /**
     * JUMP records a visit to the app store, while PRAISE records an actual rating.
     */
    const val APP_PRAISE_DEVICE_RECORD_TYPE_PRAISE = "PRAISE"


    /**
     * 广告显示状态 - > 审核
     */
    const val AD_OPTION_APP_STATUS_AUDITING = "AUDITING"

    /**
     * 广告显示状态 - > 在线
     */
    const val AD_OPTION_APP_STATUS_ONLINE = "ONLINE"

    /**
     * 广告option字段
     */
    const val OPTION_INFO_SHORTCUT_UNINSTALL = "shortcut_uninstall"

    /**
     * Hide and show are the strings "0" and "1", not booleans.
     */
    const val AD_OPTION_APP_STATUS_HIDE = "0"
    const val AD_OPTION_APP_STATUS_SHOW = "1"

    /**
     * 卸载提示开关
     */
    const val SWITCHER_SHORTCUT_UNINSTALL = "shortcut_uninstall"
    /**
     * The three ad-specific switchers each extend the base uninstall switcher name with an ad type
     * suffix.
     */
    const val SWITCHER_SHORTCUT_UNINSTALL_SPLASH_AD = "shortcut_uninstall_splash_ad"
    const val SWITCHER_SHORTCUT_UNINSTALL_INTER_AD = "shortcut_uninstall_inter_ad"
    const val SWITCHER_SHORTCUT_UNINSTALL_NATIVE_AD = "shortcut_uninstall_native_ad"
    const val SWITCHER_GOTO_APPSTORE_COMMENT = "goto_appstore_comment"

}
