/*
 * Static pass-through wrappers for the UTC zone, bitmap options and autofill settings on views.
 */
package platform.compat;

import android.graphics.BitmapFactory;
import android.view.View;

import java.time.ZoneId;

public final class ZoneViewHelper {
    public static ZoneId utcZone() {
        // A region-based ID, not equal under equals to ZoneOffset.UTC even though the offset is
        // the same.
        return ZoneId.of("UTC");
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void emptyHook() {
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        // Clears the color space an earlier decode left in these options.
        opts.outColorSpace = null;
    }

    public static void setAutofillHidden(View v) {
        // Excludes this view and all its descendants from autofill.
        v.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
