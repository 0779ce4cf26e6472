// Name adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) as the decompiled code names it (flow.StateHolder);
// replaceValue = updateState (see A3.Q_2).
package flow;

public class StateHolder extends A3.Q_2 {
    public StateHolder(Object initial) {
        super(initial);
    }

    public boolean replaceValue(Object expect, Object update) { return k(expect, update); }
}
