package app.di

import com.valtevio.freeshortplayvideo.module.collection.CollectionViewModel
import com.valtevio.freeshortplayvideo.module.drama.CategoryListViewModel
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailViewModel
import com.valtevio.freeshortplayvideo.module.drama.DramaViewModel
import com.valtevio.freeshortplayvideo.module.drama.TheaterViewModel
import com.valtevio.freeshortplayvideo.module.main.MainViewModel
import com.valtevio.freeshortplayvideo.module.mine.HistoryViewModel
import com.valtevio.freeshortplayvideo.module.mine.MineViewModel
import com.valtevio.freeshortplayvideo.module.search.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Both modules are built with Koin's module DSL; only viewModelModule puts anything in its block.
 */
object AppModules {

    // Each view model is a view model definition: Koin builds a new one for every owner that asks.
    @JvmField
    val viewModelModule: Module = module {
        viewModel { HistoryViewModel(get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { CategoryListViewModel(get()) }
        viewModel { TheaterViewModel(get()) }
        viewModel { DramaDetailViewModel(get()) }
        viewModel { DramaViewModel(get()) }
        viewModel { CollectionViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
    }

    /**
     * The block is empty, so this module adds no definitions when loaded.
     */
    @JvmField
    val repositoryModule: Module = module { }
}
