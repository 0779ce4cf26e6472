// Name adapter: androidx.compose.runtime.MutableState under a made-up name (runtime.ScrollState); N.c0_2.Cell is one.
package runtime;

public interface ScrollState extends androidx.compose.runtime.MutableState {
}
