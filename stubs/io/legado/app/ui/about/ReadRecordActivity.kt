// Stand-in for the embedded reader (io.legado.app, not served): the reading record screen.
package io.legado.app.ui.about

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.base.adapter.ItemViewHolder

class ReadRecordActivity : AppCompatActivity() {
    class RecordAdapter {
        /** Positions of the records the user has tapped. */
        val selected = mutableListOf<Int>()

        companion object {
            /** A tap on a record marks it. */
            @JvmStatic
            fun onClickRecord(adapter: RecordAdapter, holder: ItemViewHolder, view: View) {
                adapter.selected += holder.bindingAdapterPosition
            }
        }
    }
}
