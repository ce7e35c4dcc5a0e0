/*
 * Adds nothing to BaseViewModel; T matches the row type of BaseListFragment.
 */
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
