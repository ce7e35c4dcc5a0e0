package app.di

import com.welsalia.novel.module.bookshelf.BookshelfViewModel
import com.welsalia.novel.module.home.DetailViewModel
import com.welsalia.novel.module.home.HomeViewModel
import com.welsalia.novel.module.home.NovelListViewModel
import com.welsalia.novel.module.home.RecommendViewModel
import com.welsalia.novel.module.main.MainViewModel
import com.welsalia.novel.module.search.SearchViewModel
import io.legado.app.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each view model takes one constructor argument resolved by get(), so a module providing that
 * type must be loaded with this one, or Koin fails when the view model is first requested.
 */
val viewModelModule = module {
    // 搜索
    viewModel { SearchViewModel(get()) }
    // 详情
    viewModel { DetailViewModel(get()) }
    // 推荐
    viewModel { RecommendViewModel(get()) }

    //小说列表
    viewModel { NovelListViewModel(get()) }

    //书架
    viewModel { BookshelfViewModel(get()) }

    //会员
    viewModel { VipViewModel(get()) }

    //首页
    viewModel { HomeViewModel(get()) }

    // 主页面
    viewModel { MainViewModel(get()) }

}

// 空模块，不含任何定义
private val emptyModule = module {
}
