/*
 * Adds nothing to AhzyListViewModel; serves as the app's shared list view model type.
 */
package com.valtevio.freeshortplayvideo.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {


}
