package platform.compat;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.BinaryOperator;

/**
 * Both operands must be Method instances, or the casts throw ClassCastException.
 */
public final class EnumMethodMerger implements BinaryOperator {
    @Override
    public final Object apply(Object left, Object right) {
        return EnumConverter.g((Method)left, (Method)right);
    }
}
