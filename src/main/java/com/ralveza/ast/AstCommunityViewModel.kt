/*
 * Loads the community list once, fetching one video resource per fixed hash id in parallel. Each
 * response is paired with a random nickname and avatar file name. The result is stored in the
 * SavedStateHandle, and from there it reaches the UI through communityData.
 */
package com.ralveza.ast

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.CommunityDataBean
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.net.AstApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.koin.core.context.GlobalContext

class AstCommunityViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    api: AstApi
) : BaseViewModel(app) {
    /**
     * The empty-list default keeps the value non-null on first creation. After a restore it holds
     * the saved list, so init skips the fetch.
     */
    val communityData = savedStateHandle.getLiveData("dataKey", emptyList<CommunityDataBean>())
    private val selectedVideo = savedStateHandle.getLiveData<VideoRes>("selectedVideo")

    init {
        if (communityData.value!!.isEmpty()) {
            execute {
                // awaitAll fails as soon as any request fails, so onSuccess only ever sees a full
                // list, one response per id in hashIds order.
                hashIds.map { hashId ->
                    async {
                        api.videoRes(hashId)
                    }
                }.awaitAll()
            }.onSuccess { responses ->
                val data = responses.map { CommunityDataBean(nicknames.random(), avatarNames.random(), it) }
                // Writing through the handle also updates the LiveData that getLiveData returned,
                // so communityData and the saved state stay in step.
                savedStateHandle["dataKey"] = data
            }
        }
    }

    /**
     * avatarNames reads Koin's global Context when the companion first initializes, so Koin must
     * already be started by the time this class is used.
     */
    companion object {
        private val hashIds: Array<String> =
            arrayOf("5n7Y3bT36dM", "ic6krKdqaQG", "YGAx2ZRMjtB", "Ft1tIA2hJKl", "DmXgS2oxDMH", "gZf5jaxeN9m", "fHWOg9XJucf")
        private val nicknames: Array<String> =
            arrayOf(
                "小清新",
                "小可爱",
                "小仙女",
                "小鲜肉",
                "小潮男",
                "小公主",
                "小王子",
                "小猫咪",
                "小狗狗",
                "小蛋糕",
                "小甜心",
                "小萝莉",
                "小正太",
                "小霸王",
                "小美女",
                "小帅哥",
                "小天使",
                "小恶魔",
                "小宝贝",
                "小妖精",
                "小骚年",
                "小乖乖",
                "小幸运",
                "小逗比",
                "小霸道",
                "小仙子",
                "小魔女",
                "小魔王",
                "小天才",
                "小机灵鬼",
                "小调皮",
                "小淘气",
                "小咖啡",
                "小奶茶",
                "小冰淇淋",
                "小棉花",
                "小泡泡"
            )

        // file names of the avatars bundled under assets/avatar
        private val avatarNames: Array<String> = GlobalContext.get().get<Context>().assets.list("avatar")!!
    }
}
