/*
 * Hosts the bottom-tab main screen. It binds the view model to the layout, builds the tab host
 * once from MainTabHelper's parallel arrays, selects the starting tab and then attaches
 * MainTabChangeListener. The window is marked secure when AdManager reports ads off, and saved
 * state is emptied so a recreated activity starts with none of it.
 */
package com.valtevio.freeshortplayvideo.module.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdManager
import com.valtevio.freeshortplayvideo.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Koin supplies this instance, and mViewModel below returns this same object, so the base
     * class and the binding share it.
     */
    private val viewModel: MainViewModel by viewModel()
    private var tabHelper: MainTabHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // FLAG_SECURE keeps the window out of screenshots and screen recordings; it is set only
        // when ads are off.
        if (!AdManager.isAdEnabled()) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This runs after super has written into the bundle, so a recreated activity gets none of
        // that state, fragment state included.
        outState.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)

        // This guard keeps the tabs from being added twice on the same instance.
        if (tabHelper == null) {
            tabHelper = MainTabHelper(
                mViewBinding.tabHost,
                supportFragmentManager,
                this
            ).apply {
                val host = tabHost
                host.setup(host.context, fragmentManager, containerId)
                // One tab per fragment; the indicator shows the title, the icon or both
                val titles: Array<Int>? = tabTitleIds
                val icons: Array<Int>? = tabIconIds
                // Each tab id is its index as text ("0", "1" and so on), which is what
                // MainTabChangeListener matches. titles and icons must each have at least as many
                // entries as fragmentClasses.
                for (index in fragmentClasses.indices) {
                    var view: View? = null
                    if (titles != null) {
                        view = createTabView(titles[index], null)
                    }
                    if (icons != null) {
                        view = createTabView(null, icons[index])
                    }
                    // Later assignments win, so when both arrays are present, as MainTabHelper
                    // supplies them, the tab view gets both the title and the icon.
                    if (titles != null && icons != null) {
                        view = createTabView(titles[index], icons[index])
                    }
                    val spec = host.newTabSpec(index.toString()).setIndicator(view)
                    host.addTab(spec!!, fragmentClasses[index])
                }
                host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                host.setOnTabChangedListener(tabChangedListener)
                val current = currentIndex
                host.currentTab = current
                // Without selected icons the normal icon is tinted instead
                val selectedIcons: Array<Int>? = selectedTabIconIds
                // MainTabHelper always fills selectedTabIconIds, so the else branch runs.
                if (selectedIcons == null || selectedIcons.isEmpty()) {
                    if (!(icons == null || icons.isEmpty())) {
                        updateTintedTab(current, true)
                    }
                } else {
                    updateSelectedIconTab(current, true)
                }
                host.initialized = true
                setOnTabChangeListener(MainTabChangeListener(this@MainActivity))
            }
        }
    }

    override val mViewModel: MainViewModel
        get() = viewModel

}
