// Name adapter: kotlinx.coroutines.flow.FlowCollector as the decompiled code names it (A3.h_2): f(value, continuation) = emit.
package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    Object f(Object value, c3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return f(value, c3.d_2.of(continuation)); }
}
