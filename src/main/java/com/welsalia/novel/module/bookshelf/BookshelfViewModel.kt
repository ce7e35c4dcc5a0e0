/*
 * Holds the bookshelf's novel list and the selection actions on it, backed by the novel DAO from
 * MyDatabase. delete removes each selected novel inside executeWithPageState. On success it shows
 * a toast and runs BookshelfLoadNovelsJob to refill novels.
 */
package com.welsalia.novel.module.bookshelf

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.module.base.MYBaseViewModel
import util.ToastUtil

class BookshelfViewModel(app: Application) : MYBaseViewModel(app) {

    val novels: MutableLiveData<List<Novel>> = MutableLiveData<List<Novel>>()

    val novelDao = MyDatabase.getDataBase(app).novelDao()

    fun setAllSelected(select: Boolean) {
        // Does nothing while novels has no value yet.
        novels.value?.forEach {
            it.selected.set(select)
        }
    }

    fun delete() {
        executeWithPageState {
            novels.value?.also {
                for (novel in it) {
                    if (novel.selected.get()) {
                        novelDao.delete(novel)
                    }
                }
            }
        }.onSuccess {
            ToastUtil.show(app, "删除成功")
            execute { BookshelfLoadNovelsJob(this@BookshelfViewModel) }
        }
    }
}
