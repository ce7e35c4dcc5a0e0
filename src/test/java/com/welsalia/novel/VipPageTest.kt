/*
 * Opens VipFragment under Robolectric and checks the payment channel rows. The alipayRow starts
 * selected, and tapping wepayRow moves the selected icon to it. Tapping 立即开通 then ends with the
 * 支付未完成 toast while AppHelper.isVip stays false.
 */
package com.welsalia.novel

import android.widget.ImageView
import com.welsalia.common.AppHelper
import io.legado.app.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
class VipPageTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun choosingAChannelSwitchesTheIconsAndPayingLeavesTheUserUnpaid() {
        val host = Screens.host(VipFragment::class.java)
        val root = host.window.decorView
        // Each row is the parent of its label, so the icon search stays inside that row.
        val alipayRow = Screens.text(root, "支付宝")!!.parent as android.view.View
        val wepayRow = Screens.text(root, "微信支付")!!.parent as android.view.View
        // Reads, through the drawable's shadow, which resource the row's first ImageView drawable
        // was created from.
        val icon = { row: android.view.View -> shadowOf((Screens.find(row) { it is ImageView } as ImageView).drawable).createdFromResId }
        assertEquals(R.drawable.pay_selected, icon(alipayRow))
        assertEquals(R.drawable.pay_unselected, icon(wepayRow))

        Screens.tap(wepayRow)
        assertEquals(R.drawable.pay_unselected, icon(alipayRow))
        assertEquals(R.drawable.pay_selected, icon(wepayRow))

        Screens.tap(Screens.text(root, "立即开通")!!)
        // Waits for any toast before reading the latest one.
        Screens.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AppHelper.isVip(host))
    }
}
