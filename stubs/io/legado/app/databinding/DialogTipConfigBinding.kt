// Stand-in for the embedded reader (io.legado.app, not served): the tip settings dialog's views.
package io.legado.app.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class DialogTipConfigBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root
}
