/*
 * Adds nothing to MYBaseViewModel; only its own type sets it apart.
 */
package com.valtevio.freeshortplayvideo.module.drama

import android.app.Application
import com.valtevio.freeshortplayvideo.module.base.MYBaseViewModel

class DramaViewModel(app: Application) : MYBaseViewModel(app)
