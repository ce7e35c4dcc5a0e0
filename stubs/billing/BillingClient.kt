// Stand-in for the payment service (not served by any registry): every payment ends unpaid.
package billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.PayChannel

object BillingClient {

    /** Starts paying for the VIP with channel; callback gets false (unpaid) on the main thread. */
    fun pay(activity: Activity, channel: PayChannel, callback: (paid: Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(false) }
    }
}
