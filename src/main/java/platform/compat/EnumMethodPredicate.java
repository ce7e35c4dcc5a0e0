/*
 * A Predicate chosen by kind: kind 0 tests reflected methods, any other kind tests tree-map nodes.
 */
package platform.compat;

import cn.hutool.core.map.LinkedForestMap;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class EnumMethodPredicate implements Predicate {
    public final int kind;

    public EnumMethodPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch(this.kind) {
            case 0:
                // Keeps methods that take exactly one parameter.
                return ((Method)object).getParameterCount() == 1;
            default:
                // Keeps nodes that have no parent, that is, the roots of the forest.
                return !((LinkedForestMap.TreeEntryNode)object).hasParent();
        }
    }
}
