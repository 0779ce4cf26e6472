// Name adapter: androidx.compose.runtime.State under a made-up name (runtime.State).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
