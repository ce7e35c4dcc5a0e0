/*
 * Banner-tap handler tied to one push page, which it uses to start the details screen.
 */
package com.ralveza.ast

import com.ralveza.ast.data.bean.VideoRes
import com.youth.banner.listener.OnBannerListener

/**
 * A banner page tapped opens its video's details.
 */
class PushBannerClickListener(private val page: AstPushActivity) : OnBannerListener<VideoRes> {

    override fun OnBannerClick(data: VideoRes, position: Int) {
        AstDetailsActivity.VideoDetailsLauncher.start(page, data)
    }
}
