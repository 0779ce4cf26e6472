// Name adapter: kotlin.coroutines.Continuation as the decompiled code names it (c3.d_2). A real continuation handed in by
// the coroutine machinery is wrapped by of() at the entry points (e3.i_2.create/invoke); the wrapper hands every call on.
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        Continuation real = (Continuation) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
