/*
 * A Supplier whose result is chosen by kind: the default time zone, a class loader, an empty list,
 * or a default CSV read configuration for any other kind.
 */
package platform.compat;

import cn.hutool.core.text.csv.CsvReadConfig;
import cn.hutool.core.util.ClassUtil;

import java.time.ZoneId;
import java.util.Collections;
import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                // Read on each call, so a change to the JVM default zone shows up in later
                // results.
                return ZoneId.systemDefault();
            case 1:
                return ClassUtil.getClassLoader();
            case 2:
                // Shared immutable empty list; adding to it throws.
                return Collections.emptyList();
            default:
                // Any kind other than 0, 1 and 2 ends up here.
                return CsvReadConfig.defaultConfig();
        }
    }
}
