/*
 * Static pass-through wrappers for reading a SIM slot's IMEI, clearing bitmap options and clipping
 * a canvas outside a rectangle.
 */
package platform.compat;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.telephony.TelephonyManager;

public final class ImeiCanvasHelper {
    public static String getPrimaryImei(TelephonyManager tm) {
        // Slot index 0; getImei throws SecurityException if the caller lacks the needed
        // phone-state permission.
        return tm.getImei(0);
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        // Clears the decoded config an earlier decode left in these options.
        opts.outConfig = null;
    }

    public static void clipOutRectF(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
