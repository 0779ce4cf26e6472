// Name adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) as the decompiled code names it (flow.ReadOnlyStateHolder).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateHolder extends A3.B_2 {
    public ReadOnlyStateHolder(StateFlow flow) {
        super(flow);
    }
}
