// Name adapter: kotlin.coroutines.Continuation under the hybrid name c3.Continuation; of() wraps a real one (see c3.d_2).
package c3;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation) return (Continuation) continuation;
        kotlin.coroutines.Continuation real = (kotlin.coroutines.Continuation) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
