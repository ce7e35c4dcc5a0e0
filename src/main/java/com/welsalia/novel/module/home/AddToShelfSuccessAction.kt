/*
 * Shows a success toast, then sets the detail screen's isOnShelf flag to true.
 */
package com.welsalia.novel.module.home

class AddToShelfSuccessAction(
    private val model: DetailViewModel
) {

    suspend operator fun invoke() {
        util.ToastUtil.show(model.app, "加入书架成功")
        model.isOnShelf.value = true
    }
}
