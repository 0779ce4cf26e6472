// Name adapter: androidx.compose.runtime.MutableState under a made-up name (runtime.MutableState); N.c0_2.Cell is one.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
