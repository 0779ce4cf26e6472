// Name adapter: androidx.compose.runtime.MutableState under a made-up name (runtime.MutableState); N.c0_2.Cell is one, so it passes where N.c0_2 is asked.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, State, N.c0_2 {
}
