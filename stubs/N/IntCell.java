// Adapter: a real MutableIntState that is both the app's N.c0_2 and N.g0_2 (SendSheetContent holds its countdown as one and reads it as the other).
package N;

import androidx.compose.runtime.MutableIntState;
import java.lang.reflect.Proxy;

/** Java can't declare one class of both types (raw MutableState and MutableState<Integer>), so this is a proxy over the state. */
public final class IntCell {
    private IntCell() {
    }

    public static c0_2 of(MutableIntState state) {
        return (c0_2) Proxy.newProxyInstance(IntCell.class.getClassLoader(), new Class<?>[]{c0_2.class, g0_2.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getValue": case "getIntValue": case "g": case "component1":
                    return state.getIntValue();
                case "setValue": case "setIntValue": case "h":
                    state.setIntValue((Integer) args[0]);
                    return null;
                case "component2":
                    return (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) v -> {
                        state.setIntValue(v);
                        return kotlin.Unit.INSTANCE;
                    };
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return state.toString();
            }
        });
    }
}
