/*
 * Adds nothing to AhzyViewModel; it is open so that screen view models can extend it.
 */
package com.valtevio.freeshortplayvideo.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {


}
