// Name adapter: kotlinx.coroutines.CoroutineScope as the decompiled code names it (x3.w_2). A real scope handed to a
// suspend lambda as its receiver is wrapped by of() in e3.i_2; the wrapper hands its context on.
package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof w_2) return value;
        CoroutineScope real = (CoroutineScope) value;
        return (w_2) real::getCoroutineContext;
    }
}
