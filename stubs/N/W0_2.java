// Name adapter: androidx.compose.runtime.State as the decompiled code names it (N.W0_2).
package N;

import androidx.compose.runtime.State;

public interface W0_2 extends State {
}
