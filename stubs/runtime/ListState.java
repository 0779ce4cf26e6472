// Name adapter: androidx.compose.runtime.MutableState under a made-up name (runtime.ListState); N.c0_2.Cell is one.
package runtime;

public interface ListState extends androidx.compose.runtime.MutableState {
}
