/*
 * Holds the novel shown on the detail page, its on-shelf and downloaded flags, and the txt
 * download. onPauseBundle fills novelData, either from a parcelable novel or by fetching details
 * when a URL was passed. downloadNovel checks the novel, its link and the target path, then queues
 * a request on the shared NovelHttpClient. The request's callback writes the file into
 * filesDir/novel/ and reports the outcome to a listener. On success the listener updates both
 * flags, records localPath and saves the novel if it is absent.
 */
package com.welsalia.novel.module.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.data.dao.NovelDao
import com.welsalia.novel.module.base.MYBaseViewModel
import httpclient.NovelHttpClient
import java.io.File
import okhttp3.Request
import util.ToastUtil

class DetailViewModel(app: Application) : MYBaseViewModel(app) {

    val novelData = MutableLiveData<Novel?>()

    val isOnShelf = MutableLiveData(false)
    val isDownloaded = MutableLiveData(false)

    val filesDirPath = app.filesDir.absolutePath
    val novelDao: NovelDao = MyDatabase.getDataBase(app).novelDao()

    fun downloadNovel() {
        val novel = novelData.value
        if (novel == null) {
            ToastUtil.show(app, "详情为空，暂时无法下载")
            return
        }

        // Accepts any link containing ".txt" anywhere, so "…/book.txt?id=1" passes as well.
        if (!novel.download.contains(".txt")) {
            ToastUtil.show(app, "下载地址有误，暂时无法下载")
            return
        }

        val novelPath = "$filesDirPath/novel/"
        val novelPathName = "${novel.title}.txt"
        // Refuses a title that would resolve outside the novel folder. For example, the title
        // "../a" resolves to filesDir/a.txt and is rejected.
        if (!isInsideDir(novelPath, novelPathName)) {
            ToastUtil.show(app, "下载失败")
            return
        }
        if (File(novelPath + novelPathName).exists()) {
            ToastUtil.show(app, "小说已下载")
            return
        }

        setStateLoading("正在下载小说")
        // Both branches end with setStateNormal, which clears the loading state. localPath is set
        // before the save so the stored row carries the file path.
        var listener: (Boolean) -> Unit = { success: Boolean ->
            if (success) {
                ToastUtil.show(app, "下载成功")
                isDownloaded.value = true
                isOnShelf.value = true
                novel.localPath = novelPath + novelPathName
                executeWithPageState { SaveNovelIfAbsent(this@DetailViewModel, novel)() }
            } else {
                ToastUtil.show(app, "下载失败")
            }
            setStateNormal()
        }

        // shared client, created on first use
        if (NovelHttpClient.instance == null) {
            NovelHttpClient.instance = NovelHttpClient()
        }
        val httpClient = NovelHttpClient.instance!!
        val request = Request.Builder().url(novel.download)
            .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)").get().build()
        httpClient.okHttpClient.newCall(request)
            .enqueue(DownloadCallback(DownloadListener(listener), novelPath, novelPathName))

    }

    private fun isInsideDir(dirPath: String, name: String): Boolean {
        val dir = File(dirPath).canonicalFile
        val target = File(dir, name).canonicalFile
        // The trailing separator stops a sibling folder such as ".../novel2/x" from matching
        // ".../novel". A target equal to the folder itself also fails.
        return target.path.startsWith(dir.path + File.separator)
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        // 没有小说 URL 时使用传入的小说数据，否则按 URL 加载详情
        val novelUrl = bundle?.getString("NOVEL_URL")
        // An empty URL is treated like a missing one, so the parcelable novel is used.
        if (novelUrl.isNullOrEmpty()) {
            novelData.value = bundle?.getParcelable("NOVEL_DATA")
            novelData.value?.let { executeWithPageState {
                LoadDetailState(this@DetailViewModel, it.title)() } }
        } else {
            executeWithPageState { FetchNovelDetail(novelUrl, this@DetailViewModel)() }
        }

    }

}
