/*
 * Adds nothing to MYBaseViewModel; its type gives DramaDetailFragment a distinct view model.
 */
package com.valtevio.freeshortplayvideo.module.drama

import android.app.Application
import com.valtevio.freeshortplayvideo.module.base.MYBaseViewModel

class DramaDetailViewModel(app: Application) : MYBaseViewModel(app)
