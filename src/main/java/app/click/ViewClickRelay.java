package app.click;

import android.view.View;

/**
 * Forwards a view click to the callback with the fixed position, so one callback can serve several
 * views by number.
 */
public final class ViewClickRelay implements View.OnClickListener {

    public final Callback callback;
    public final int position;

    public ViewClickRelay(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    /**
     * Receives the click together with the number this relay was created with.
     */
    public interface Callback {
        void _internalCallbackOnClick(int id, View view);
    }
}
