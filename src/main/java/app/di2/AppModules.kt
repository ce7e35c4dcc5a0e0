package app.di2

import android.app.Application
import b4.r_2
import com.valtevio.freeshortplayvideo.module.collection.CollectionViewModel
import com.valtevio.freeshortplayvideo.module.drama.CategoryListViewModel
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailViewModel
import com.valtevio.freeshortplayvideo.module.drama.DramaViewModel
import com.valtevio.freeshortplayvideo.module.drama.TheaterViewModel
import com.valtevio.freeshortplayvideo.module.home.HomeViewModel
import com.valtevio.freeshortplayvideo.module.main.MainViewModel
import com.valtevio.freeshortplayvideo.module.mine.HistoryViewModel
import com.valtevio.freeshortplayvideo.module.mine.MineViewModel
import com.valtevio.freeshortplayvideo.module.search.SearchViewModel
import org.koin.core.definition.Kind

/**
 * Both modules are built through r_2.e; only viewModelModule puts anything in its block.
 */
object AppModules {

    // Each view model is registered as a factory definition and then flagged as a view model.
    @JvmField
    val viewModelModule: cb.a_2 = r_2.e {
        // Each block below repeats three steps: a(false), building the definition, then passing it
        // to cb.b.a and ua.a_2.a. A new view model should copy this block whole.
        val historyOptions = a(false)
        // All nine definitions share this one qualifier, so each is told apart only by its view
        // model class.
        val rootQualifier = a
        // Kind.Factory makes Koin build a new HistoryViewModel on every request. The cast fails at
        // resolution time if the resolved value is not an Application.
        val historyDefinition = za.a_2(
            rootQualifier, HistoryViewModel::class,
            { HistoryViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), historyOptions
        )
        val definitions = d
        // Both calls get the same definition object, so it must be fully built before either runs.
        cb.b.a(definitions, historyDefinition)
        ua.a_2.a(historyDefinition)

        val searchOptions = a(false)
        val searchDefinition = za.a_2(
            rootQualifier, SearchViewModel::class,
            { SearchViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), searchOptions
        )
        cb.b.a(definitions, searchDefinition)
        ua.a_2.a(searchDefinition)

        val categoryListOptions = a(false)
        val categoryListDefinition = za.a_2(
            rootQualifier, CategoryListViewModel::class,
            { CategoryListViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), categoryListOptions
        )
        cb.b.a(definitions, categoryListDefinition)
        ua.a_2.a(categoryListDefinition)

        val theaterOptions = a(false)
        val theaterDefinition = za.a_2(
            rootQualifier, TheaterViewModel::class,
            { TheaterViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), theaterOptions
        )
        cb.b.a(definitions, theaterDefinition)
        ua.a_2.a(theaterDefinition)

        val dramaDetailOptions = a(false)
        val dramaDetailDefinition = za.a_2(
            rootQualifier, DramaDetailViewModel::class,
            { DramaDetailViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), dramaDetailOptions
        )
        cb.b.a(definitions, dramaDetailDefinition)
        ua.a_2.a(dramaDetailDefinition)

        val dramaOptions = a(false)
        val dramaDefinition = za.a_2(
            rootQualifier, DramaViewModel::class,
            { DramaViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), dramaOptions
        )
        cb.b.a(definitions, dramaDefinition)
        ua.a_2.a(dramaDefinition)

        val collectionOptions = a(false)
        val collectionDefinition = za.a_2(
            rootQualifier, CollectionViewModel::class,
            { CollectionViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), collectionOptions
        )
        cb.b.a(definitions, collectionDefinition)
        ua.a_2.a(collectionDefinition)

        val homeOptions = a(false)
        val homeDefinition = za.a_2(
            rootQualifier, HomeViewModel::class,
            { HomeViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), homeOptions
        )
        cb.b.a(definitions, homeDefinition)
        ua.a_2.a(homeDefinition)

        val mainOptions = a(false)
        val mainDefinition = za.a_2(
            rootQualifier, MainViewModel::class,
            { MainViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), mainOptions
        )
        cb.b.a(definitions, mainDefinition)
        ua.a_2.a(mainDefinition)

        val mineOptions = a(false)
        val mineDefinition = za.a_2(
            rootQualifier, MineViewModel::class,
            { MineViewModel(c(null, Application::class, null) as Application) },
            Kind.Factory, emptyList(), mineOptions
        )
        cb.b.a(definitions, mineDefinition)
        ua.a_2.a(mineDefinition)
    }

    /**
     * The block is empty, so this module adds no definitions when loaded.
     */
    @JvmField
    val repositoryModule: cb.a_2 = r_2.e { }
}
