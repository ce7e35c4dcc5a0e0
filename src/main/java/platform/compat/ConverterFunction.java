/*
 * A Function whose conversion is chosen by kind: kind 0 turns the value into a trimmed string, and
 * any other kind treats the value as a Map.Entry and hands its key and value to target as a
 * BiFunction.
 */
package platform.compat;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ConverterFunction implements Function {
    public final int kind;
    public final Object target;

    public ConverterFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch(kind) {
            case 0:
                // Convert.toStr gives null for null input and StrUtil.trim passes null through, so
                // null maps to null.
                return StrUtil.trim(Convert.toStr(value));
            default:
                Map.Entry entry = (Map.Entry)value;
                // Throws ClassCastException if value is not a Map.Entry or target is not a
                // BiFunction.
                return ((BiFunction)target).apply(entry.getKey(), entry.getValue());
        }
    }
}
