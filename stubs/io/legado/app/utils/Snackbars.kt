// Stand-in for the embedded reader (io.legado.app, not served): a snackbar's action button.
package io.legado.app.utils

import android.view.View

/** The action gets the clicked view. */
fun onSnackbarAction(action: (View) -> Unit, view: View) {
    action(view)
}
