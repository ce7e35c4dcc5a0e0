/*
 * Hosts the main screen. It binds the view model and itself to the layout and blocks screen
 * capture when AdManager disallows it. It also builds the bottom tab bar once: MainTabHelper
 * supplies fragments, titles, icons and colour, and onCreate adds the tabs, selects the first one,
 * styles it and then attaches the change listener.
 */
package com.welsalia.novel.module.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdManager
import com.welsalia.novel.databinding.ActivityMainBinding
import core.AppState
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val viewModel: MainViewModel by viewModel()
    private var tabHelper: MainTabHelper? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // 是否需要防止录屏
        if (!AdManager.isScreenCaptureAllowed()) {
            // FLAG_SECURE keeps this window's content out of screenshots and non-secure displays.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override val mViewModel: MainViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)

        // 创建全局实例
        if (AppState.instance == null) {
            // Created only when absent, so an existing AppState is never replaced here.
            AppState.instance = AppState()
        }
        // 初始化主导航栏
        if (tabHelper == null) {
            // This runs after super.onCreate, so mViewBinding.tabHost must already exist by then.
            // The null check stops a second call on this instance from adding the tabs twice.
            tabHelper = MainTabHelper(mViewBinding.tabHost, supportFragmentManager, this).apply {
                /*导航栏*/
                tabHost.setup(tabHost.context, fragmentManager, containerId)
                for (index in tabClasses.indices) {
                    var view: View? = if (tabTitles != null) createTabView(tabTitles[index], null) else null
                    // Later assignments win: with both titles and icons present, the view built
                    // last replaces the earlier ones.
                    if (tabIconIds != null) {
                        view = createTabView(null, tabIconIds[index])
                    }
                    if (tabTitles != null && tabIconIds != null) {
                        // With MainTabHelper both arrays are set, so each tab ends with a view
                        // holding both title and icon.
                        view = createTabView(tabTitles[index], tabIconIds[index])
                    }
                    // Tags are the index as text, so they are "0", "1" and "2".
                    val spec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                    tabHost.addTab(spec, tabClasses[index], null)
                }
                tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                tabHost.setOnTabChangedListener(tabChangedListener)
                tabHost.setCurrentTab(currentIndex)
                // 没有选中图标时用着色区分选中状态
                if (selectedTabIconIds.isNullOrEmpty()) {
                    if (!tabIconIds.isNullOrEmpty()) {
                        updateTintedTab(currentIndex, true)
                    }
                } else {
                    // MainTabHelper defines selected icons, so this branch runs for it.
                    updateSelectedIconTab(currentIndex, true)
                }
                tabHost.initialized = true
                setOnTabChangeListener(MainTabChangeListener())
            }
        }
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
