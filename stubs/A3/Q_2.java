// Name adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) as the decompiled code names it (A3.Q_2):
// a MutableStateFlow handing every call on to a real one; j = setValue, i = compareAndSet, k = updateState.
package A3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Q_2 implements MutableStateFlow {
    public final MutableStateFlow real;

    public Q_2(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    public void j(Object value) { real.setValue(value); }

    public boolean i(Object expect, Object update) { return real.compareAndSet(expect, update); }

    // updateState: a null expectation sets the value unconditionally.
    public boolean k(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() { return real.getValue(); }

    @Override
    public void setValue(Object value) { real.setValue(value); }

    @Override
    public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }

    @Override
    public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { real.resetReplayCache(); }

    @Override
    public boolean tryEmit(Object value) { return real.tryEmit(value); }

    @Override
    public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }

    @Override
    public List getReplayCache() { return real.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
