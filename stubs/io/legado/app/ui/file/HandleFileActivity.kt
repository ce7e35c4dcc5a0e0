// Stand-in for the embedded reader (io.legado.app, not served): the file picker screen's result.
package io.legado.app.ui.file

import androidx.appcompat.app.AppCompatActivity

class HandleFileActivity : AppCompatActivity() {
    companion object {
        /** The picked file goes on to the callback. */
        @JvmStatic
        fun onFileResult(value: Any?, callback: (Any?) -> Unit) {
            callback(value)
        }
    }
}
