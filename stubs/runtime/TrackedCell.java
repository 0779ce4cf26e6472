// Name adapter: androidx.compose.runtime.MutableState under a made-up name (runtime.TrackedCell); N.c0_2.Cell is one.
package runtime;

public interface TrackedCell extends androidx.compose.runtime.MutableState {
}
