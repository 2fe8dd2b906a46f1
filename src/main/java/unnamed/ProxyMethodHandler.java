/*
 * Handles proxy calls for interface methods. Default methods are marked for interception and run
 * through BrushModifiers.invokeDefaultMethod, and parameter descriptions use reflected names when
 * kind is 1.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ProxyMethodHandler extends TypefaceFallbackHelper {
    public final byte kind;

    public ProxyMethodHandler(byte kind) {
        super((byte) 6);
        this.kind = kind;
    }

    @Override
    public final boolean shouldIntercept(Method nm) {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
        // The result depends only on Method.isDefault, whatever value kind holds.
        return nm.isDefault();
    }

    @Override
    public final Object invokeUnsupported(Object proxy, Method method, Object[] args) throws Throwable {
        switch (kind) {
            case 0:
                break;
            default:
        }
        return BrushModifiers.invokeDefaultMethod(proxy, method, args);
    }

    @Override
    public final String describeParameter(Method nm, int parameterIdx) {
        switch (kind) {
            case 1:
                break;
            default:
                return super.describeParameter(nm, parameterIdx);
        }
        Parameter parameter = nm.getParameters()[parameterIdx];
        // Names are present only when the class file records them. Without them, and for any kind
        // but 1, the superclass text is returned instead of a form such as "parameter 'id'".
        if (parameter.isNamePresent()) {
            return "parameter '" + parameter.getName() + "'";
        }
        return super.describeParameter(nm, parameterIdx);
    }
}
