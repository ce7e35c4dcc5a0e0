package platform.compat;

import cn.hutool.core.convert.impl.NumberConverter;
import cn.hutool.core.map.MapUtil;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * kind 0 expects target to be a NumberConverter; any other kind expects a BiFunction target and a
 * Map.Entry value.
 */
public final class ConverterFunction implements Function {
    public final int kind;
    public final Object target;

    public ConverterFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                return ((NumberConverter)target).convertToStr(value);
            default:
                return MapUtil.f((BiFunction)target, (Map.Entry)value);
        }
    }
}
