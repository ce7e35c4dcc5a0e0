/*
 * Holds the home tab labels; the home fragment builds one pager page for each label.
 */
package com.welsalia.novel.module.home

import android.app.Application
import com.welsalia.novel.module.base.MYBaseViewModel

class HomeViewModel(application: Application) : MYBaseViewModel(application) {
    // 标签分类
    val tabNames = arrayOf("精选", "言情", "都市", "校园", "武侠", "悬疑", "历史", "游戏")
}
