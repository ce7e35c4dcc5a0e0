/*
 * A TemporalQuery that converts a temporal value to an Instant; Instant.from throws
 * DateTimeException when the value has no instant, such as a plain date.
 */
package platform.compat;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor value) {
        return Instant.from(value);
    }
}
