// Name adapter: androidx.compose.runtime.MutableState under a made-up name (runtime.MutableCell); N.c0_2.Cell is one.
package runtime;

public interface MutableCell extends androidx.compose.runtime.MutableState {
}
