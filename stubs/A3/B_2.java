// Name adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) as the decompiled code names it (A3.B_2); d = the flow it shows.
package A3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class B_2 implements StateFlow {
    public final StateFlow d;

    public B_2(StateFlow flow) {
        this.d = flow;
    }

    @Override
    public Object getValue() { return d.getValue(); }

    @Override
    public List getReplayCache() { return d.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return d.collect(collector, continuation); }
}
