/*
 * Robolectric tests that drive the mine page and the pages it opens: the contact, update and
 * account rows, WeChat sign-in and sign-out, watch history, favourites editing and the
 * teenager-mode password. Pages opens and finds the screens, and click taps a view by its visible
 * text, waiting out the click debounce before the tap and idling the looper after it. Drama data
 * comes from the DJX service: play looks a title up and opens the player with it, and that is how
 * history and favourites get their rows. Each test begins with Pages.resetDramas and ends by
 * stopping Koin.
 */
package com.valtevio.freeshortplayvideo.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.rainy.dialog.CommonBindDialog
import com.valtevio.freeshortplayvideo.R
import com.valtevio.freeshortplayvideo.data.bean.DramaWrap
import com.valtevio.freeshortplayvideo.databinding.DialogDeleteBinding
import com.valtevio.freeshortplayvideo.databinding.DialogTeenPwdBinding
import com.valtevio.freeshortplayvideo.module.collection.CollectionFragment
import com.valtevio.freeshortplayvideo.module.drama.DramaDetailFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Pages
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Runs Pages.resetDramas before every test so each one starts from the same drama state.
     */
    @Before
    fun setUp() = Pages.resetDramas()

    /**
     * Stops the global Koin context so the next test's application can start its own, since a
     * second start would clash with one left running.
     */
    @After
    fun tearDown() = stopKoin()

    /** Plays the drama in the program's player, which records it as watched. */
    private fun play(title: String): DramaDetailFragment {
        // Set only by the success callback; data.single() throws unless the title matches exactly
        // one drama.
        var drama: DJXDrama? = null
        DJXSdk.service().searchDrama(title, false, 1, 1, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>, others: DJXOthers) { drama = data.single() }
            override fun onError(error: DJXError) = Unit
        })
        // Lets a callback posted to the main looper run before drama is read.
        Pages.idle()
        // The field is set before the page opens, so the player starts with this drama.
        DramaDetailFragment.currentDrama = drama
        return Pages.open(DramaDetailFragment::class.java)
    }

    private fun click(page: Fragment, text: String) {
        // Each tap comes after the click debounce of the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Fails with the missing text in the message. When the parent of the matched view has a
        // click listener, the parent is clicked instead, so a label inside a clickable row taps
        // the row.
        checkNotNull(Pages.find(page.requireView(), text)) { "no \"$text\"" }.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
        Pages.idle()
    }

    /** The binding of the dialog the page shows. */
    private fun <B : ViewDataBinding> Fragment.dialog(): B =
        DataBindingUtil.getBinding<B>(childFragmentManager.fragments.filterIsInstance<CommonBindDialog<B>>().last().requireView())!!

    /**
     * Titles in the mine page's history row, in the adapter's current order.
     */
    private val MineFragment.historyRow get() = (mViewBinding.rvViewHistory.adapter as CommonAdapter<DJXDrama>).currentList.map { it.title }

    @Test
    fun versionEmailUpdateAndAccountRows() {
        val mine = Pages.open(MineFragment::class.java)
        // The version row shows the app's version name with a leading v.
        assertEquals("v1.0.0", mine.mViewBinding.versionTv.text.toString())
        assertTrue(Pages.texts(mine.requireView()).contains("未登录"))

        // Tapping the email row copies the address to the clipboard and confirms with a toast.
        click(mine, "service@example.com")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        click(mine, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // While signed out, account settings opens nothing and only shows a toast.
        click(mine, "账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())

        // Tapped directly, with no debounce wait, because no earlier tap was made on this view.
        mine.mViewBinding.myLibrary.performClick()
        val started = shadowOf(mine.requireActivity()).nextStartedActivity
        // The bookshelf page sits in another module, so its class is compared by name through the
        // host's fragment extra.
        assertEquals("com.welsalia.novel.module.bookshelf.BookshelfFragment", started.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun signInShowsTheNicknameAndAccountSettingsSignsOut() {
        // Hosts mine in a real FragmentAttachActivity, so the activities it starts are recorded on
        // that host and come back through its lifecycle.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, MineFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        Pages.idle()
        val mine = host.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

        click(mine, "未登录")
        // Builds the login activity from the intent that mine started; it finishes at once with
        // RESULT_OK, and that is the sign-in.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The nickname shows only after the host pauses and resumes, so the page refreshes its
        // account row on resume.
        host.pause().resume()
        Pages.idle()
        assertTrue(Pages.texts(mine.requireView()).contains("微信用户"))

        click(mine, "账号设置")
        val account = Pages.started(host.get(), AccountSettingFragment::class.java)
        click(account, "退出登录")
        // Signing out happens in another page, so mine is resumed again before it shows the
        // signed-out row.
        host.pause().resume()
        Pages.idle()
        assertTrue(Pages.texts(mine.requireView()).contains("未登录"))
    }

    @Test
    fun watchedDramasFillTheHistoryRowAndPageUntilClearAll() {
        // Two plays are recorded; the second is the newer one.
        play("重回十八岁")
        play("凤临天下")
        val mine = Pages.open(MineFragment::class.java)
        Pages.idleUntil { mine.historyRow.size == 2 }
        // The row lists the newest drama first.
        assertEquals(listOf("凤临天下", "重回十八岁"), mine.historyRow)

        click(mine, "全部")
        val history = Pages.started(mine.requireActivity(), HistoryFragment::class.java)
        val grid = history.mViewBinding.rvViewHistory
        // The grid loads asynchronously, so the test waits for both rows before reading the first.
        Pages.idleUntil { grid.adapter!!.itemCount == 2 }
        // Each cell shows the title and then the episode count.
        assertEquals(listOf("凤临天下", "共90集"), Pages.texts(Pages.row(grid, 0)))

        click(history, "清空")
        // Clearing needs the confirmation dialog first.
        val dialog = history.dialog<DialogDeleteBinding>()
        assertEquals("确定清空历史记录吗？", dialog.tvTip.text.toString())
        dialog.btnDelete.performClick()
        Pages.idleUntil { grid.adapter!!.itemCount == 0 }
        assertEquals(0, grid.adapter!!.itemCount)

        // A freshly opened mine page shows an empty row, so the clear reached stored history and
        // not only the open list.
        val mineAgain = Pages.open(MineFragment::class.java)
        Pages.idle()
        assertTrue(mineAgain.historyRow.isEmpty())
    }

    @Test
    fun collectionEditModeDeletesTheSelectedFavourites() {
        // Each play is followed by a tap on the player's follow button, which adds the drama to
        // favourites.
        for (title in listOf("凤临天下", "隔壁的他", "午夜来电")) {
            val player = play(title)
            Pages.find(player.requireView(), "追剧")!!.performClick()
            Pages.idle()
        }
        val mine = Pages.open(MineFragment::class.java)
        mine.mViewBinding.myCollection.performClick()
        val collection = Pages.started(mine.requireActivity(), CollectionFragment::class.java)
        val list = collection.mViewBinding.rvFavor
        fun titles() = (list.adapter as CommonAdapter<DramaWrap>).currentList.map { it.djxDrama.title }
        Pages.idleUntil { titles().size == 3 }
        // Favourites are listed newest first, the reverse of the order they were followed.
        assertEquals(listOf("午夜来电", "隔壁的他", "凤临天下"), titles())
        // The delete button stays hidden until edit mode starts.
        assertEquals(View.GONE, collection.mViewBinding.btnDelete.visibility)

        click(collection, "编辑")
        assertEquals("完成", collection.editButton.text.toString())
        assertEquals(View.VISIBLE, collection.mViewBinding.btnDelete.visibility)
        // Rows 0 and 2 are selected, and the button label then counts them as 2.
        Pages.row(list, 0).performClick()
        Pages.row(list, 2).performClick()
        Pages.idle()
        assertEquals("删除(2)", collection.mViewBinding.btnDelete.text.toString())

        collection.mViewBinding.btnDelete.performClick()
        Pages.idle()
        // The delete button opens a confirmation dialog, and only its own delete button removes
        // the selected rows.
        collection.dialog<DialogDeleteBinding>().btnDelete.performClick()
        Pages.idleUntil { titles() == listOf("隔壁的他") }
        assertEquals(listOf("隔壁的他"), titles())
        // A finished delete also leaves edit mode.
        assertEquals("编辑", collection.editButton.text.toString())

        // Closed while its activity lives on, the page leaves nothing observing its list.
        collection.parentFragmentManager.beginTransaction().remove(collection).commitNow()
        assertFalse(collection.mViewModel.dramaList.hasObservers())
    }

    @Test
    fun teenagerModeSetsAPasswordThenTurnsOffOnlyWithIt() {
        val mine = Pages.open(MineFragment::class.java)
        val switch = mine.mViewBinding.switchTeenager
        // Opens the password dialog by tapping the switch and fills it in; leaving second null
        // skips the confirm field, which is what happens once a password is already set.
        fun enter(first: String, second: String? = null) {
            switch.performClick()
            Pages.idle()
            val dialog = mine.dialog<DialogTeenPwdBinding>()
            dialog.etInputPwd.setText(first)
            second?.let { dialog.etConfirmPwd.setText(it) }
            dialog.btnConfirm.performClick()
            Pages.idle()
        }
        // Reads the resource id the switch's drawable was created from, which shows on or off.
        fun switchIcon() = shadowOf(switch.drawable).createdFromResId

        assertEquals(R.drawable.switch_close, switchIcon())
        // Two digits are rejected, since both fields need all four digits.
        enter("12", "12")
        assertEquals("请输入两次完整4位密码", ShadowToast.getTextOfLatestToast())
        // Each rejected entry is cancelled, so the next enter opens a new dialog and dialog()
        // picks it up.
        mine.dialog<DialogTeenPwdBinding>().btnCancel.performClick()
        Pages.idle()
        enter("1234", "4321")
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        mine.dialog<DialogTeenPwdBinding>().btnCancel.performClick()
        Pages.idle()
        // Matching four-digit entries turn the mode on and store the password.
        enter("1234", "1234")
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        assertTrue(mine.teenagerMode)
        assertEquals(R.drawable.switch_open, switchIcon())

        // With a password set, the dialog asks for it once, and the title says what it will do.
        switch.performClick()
        Pages.idle()
        val dialog = mine.dialog<DialogTeenPwdBinding>()
        assertEquals(View.GONE, dialog.etConfirmPwd.visibility)
        assertTrue(Pages.texts(dialog.root).contains("关闭青少年模式"))
        // A wrong password keeps the mode on and the dialog open, so the same binding is used for
        // the next attempt.
        dialog.etInputPwd.setText("0000")
        dialog.btnConfirm.performClick()
        Pages.idle()
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertTrue(mine.teenagerMode)
        dialog.etInputPwd.setText("1234")
        dialog.btnConfirm.performClick()
        Pages.idle()
        assertEquals("青少年模式关闭成功", ShadowToast.getTextOfLatestToast())
        assertFalse(mine.teenagerMode)
        assertEquals(R.drawable.switch_close, switchIcon())

        // The next tap turns it on again with the same password.
        enter("1234")
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        assertTrue(mine.teenagerMode)
    }
}
