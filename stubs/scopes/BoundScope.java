// Name adapter: kotlinx.coroutines.CoroutineScope as the decompiled code names it (scopes.BoundScope).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface BoundScope extends CoroutineScope {
}
