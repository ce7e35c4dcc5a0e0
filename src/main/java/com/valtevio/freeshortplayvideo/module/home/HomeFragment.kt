package com.valtevio.freeshortplayvideo.module.home

import com.ralveza.ast.AstHomeFragment

/**
 * 首页: the video feed.
 */
class HomeFragment : AstHomeFragment()
