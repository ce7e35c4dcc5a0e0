package platform.compat;

import java.lang.reflect.Method;
import java.util.function.BinaryOperator;

/**
 * Both operands must be Method instances, or the casts throw ClassCastException.
 */
public final class EnumMethodMerger implements BinaryOperator {
    @Override
    public final Object apply(Object left, Object right) {
        // Of two methods for one parameter type, the first is kept.
        return (Method)left;
    }
}
