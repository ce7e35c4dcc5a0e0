/*
 * Declares a Koin module that provides one shared AstApi and five view-model factories, each of
 * which resolves its three constructor arguments from the container by type.
 */
package com.ralveza.ast.di

import com.ralveza.ast.AstClazzViewModel
import com.ralveza.ast.AstCommunityViewModel
import com.ralveza.ast.AstDetailsViewModel
import com.ralveza.ast.AstHomeViewModel
import com.ralveza.ast.AstPushViewModel
import com.ralveza.ast.data.net.AstApi
import com.ralveza.ast.data.net.RetrofitServiceProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AstModule {
    val viewModelModule = module {
        // Registered as single, so the Retrofit-backed API is built once, on first lookup, and the
        // same instance is handed to every view model below.
        single<AstApi> { RetrofitServiceProvider().getAstApi() }
        //注入Application、SavedStateHandle和AstApi.
        // SavedStateHandle用于存储状态,即使发生进程重新创建,该状态数据保存在bundle中,也可恢复
        viewModel { AstHomeViewModel(get(), get(), get()) }
        viewModel { AstClazzViewModel(get(), get(), get()) }
        viewModel { AstPushViewModel(get(), get(), get()) }
        viewModel { AstDetailsViewModel(get(), get(), get()) }
        viewModel { AstCommunityViewModel(get(), get(), get()) }

    }
}
