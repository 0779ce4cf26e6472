// Name adapter: kotlinx.coroutines.CoroutineScope under the hybrid name x3.CoroutineScope (see x3.w_2).
package x3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static Object of(Object value) {
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof CoroutineScope) return value;
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) value;
        return (CoroutineScope) real::getCoroutineContext;
    }
}
