/*
 * Reduces an exception to one line that names the deepest cause in its chain by short class name,
 * followed by that cause's message or an empty string when the message is null.
 */
package app.error;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.ClassUtils;

public final class ExceptionDescriber {

    public static String describe(Exception e) {
        final List<Throwable> exceptions = new ArrayList<>();
        Throwable sourceEx = e;
        // Stops at the end of the chain or at a cause already seen, so a cyclic cause chain cannot
        // loop forever; for a RuntimeException wrapping an IOException with message "disk full"
        // the result is "IOException: disk full".
        while (sourceEx != null && !exceptions.contains(sourceEx)) {
            exceptions.add(sourceEx);
            sourceEx = sourceEx.getCause();
        }
        final Throwable lastEx = exceptions.isEmpty() ? null : exceptions.get(exceptions.size() - 1);
        Throwable ex = lastEx != null ? lastEx : e;
        return ClassUtils.getShortClassName(ex.getClass()) + ": " + Objects.toString(ex.getMessage(), "");
    }
}
