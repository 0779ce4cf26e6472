// Name adapter: kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (A3.G): b = MutableStateFlow(value).
package A3;

public final class G {
    public static Q_2 b(Object value) { return new Q_2(value); }
}
