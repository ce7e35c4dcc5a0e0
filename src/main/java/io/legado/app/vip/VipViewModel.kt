/*
 * Adds nothing to AhzyVipViewModel; it gives VipFragment a concrete type to obtain through Koin.
 */
package io.legado.app.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
