/*
 * Holds the VIP page's selected payment channel as LiveData, which a tap on a channel changes, and
 * passes the current value to BillingClient when the user pays; the outcome comes back as a toast.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import billing.BillingClient
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import util.ToastUtil

/**
 * The VIP page's state: the chosen pay channel, Alipay at first, and paying with it.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    /**
     * Pays with the chosen channel; only a completed payment would make the user a VIP.
     */
    fun pay(activity: Activity) {
        // Falls back to ALIPAY if the value was ever set to null.
        BillingClient.pay(activity, oPayChannel.value ?: PayChannel.ALIPAY) { paid ->
            ToastUtil.show(app, if (paid) "支付成功" else "支付未完成")
        }
    }
}
