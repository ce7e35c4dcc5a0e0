/*
 * A Predicate chosen by kind: kind 0 tests for static methods, kind 1 for line-break characters,
 * any other kind for non-null report items.
 */
package platform.compat;

import cn.hutool.core.util.CharUtil;
import cn.hutool.core.util.ModifierUtil;

import report.ReportItem;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return ModifierUtil.isStatic((Method)value);
            case 1:
                char c = (Character)value;
                // True for line feed or carriage return; a null Character throws on unboxing.
                return c == CharUtil.LF || c == CharUtil.CR;
            default:
                // Any kind other than 0 and 1 keeps every non-null item.
                return Objects.nonNull((ReportItem)value);
        }
    }
}
