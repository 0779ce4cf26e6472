// Name adapter: kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (flow.StateHolders): create = MutableStateFlow.
package flow;

public final class StateHolders {
    public static StateHolder create(Object value) { return new StateHolder(value); }
}
