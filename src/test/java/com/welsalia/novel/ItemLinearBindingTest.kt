/*
 * A Robolectric test that inflates the list-row layout by its resource number and binds
 * ILinearItem objects to it, checking the title, description, rank text and rank visibility.
 * setVariable and executePendingBindings must both run before the views are read, since data
 * binding applies changes only when pending bindings run.
 */
package com.welsalia.novel

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import io.legado.app.constant.ILinearItem
import io.legado.app.databinding.ItemLinearBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
class ItemLinearBindingTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Shows its position, with the rank given to the constructor.
     */
    class Ranked(private val rank: Int) : ILinearItem {
        override fun title() = "星海归途"
        override fun desc() = "科幻·12集"
        override fun image() = ""
        override fun showPosition() = true
        override fun position() = rank
    }

    /** Code names the list row by its number (2131493752), which must stay item_linear. */
    @Test
    fun theLayoutNumberCodeUsesBindsAnItemWithItsRank() {
        val context = RuntimeEnvironment.getApplication()
        // Inflated without attaching to the FrameLayout, which only gives layout parameters.
        val binding = DataBindingUtil.inflate<ItemLinearBinding>(LayoutInflater.from(context), 2131493752, FrameLayout(context), false)
        binding.setVariable(BR.viewModel, Ranked(2))
        binding.executePendingBindings()
        // The rank text shows the position plus one, so a position of 2 reads "3".
        assertEquals("3", binding.itemPosition.text.toString())
        assertEquals("星海归途", binding.itemTitle.text.toString())
        assertTrue(Screens.text(binding.root, "科幻·12集") != null)
        assertTrue(binding.itemPosition.visibility == android.view.View.VISIBLE)

        // This item overrides neither showPosition nor position, so the interface defaults apply,
        // and the rank view must then not be visible.
        binding.setVariable(BR.viewModel, object : ILinearItem {
            override fun title() = "剑来青云"
            override fun desc() = ""
            override fun image() = ""
        })
        binding.executePendingBindings()
        assertFalse(binding.itemPosition.visibility == android.view.View.VISIBLE)
    }
}
