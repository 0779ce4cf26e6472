// Name adapter: kotlin.sequences.SequenceBuilderIterator (private in the stdlib) under a made-up name (sequences.SequenceIterator).
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator an iterator { } block runs in: it is the block's receiver (yield stores a value and suspends) and its
 * completion (the block's end ends the iteration). {@link #nextStep} is the step that computes the next value.
 */
public final class SequenceIterator extends SequenceScope implements Iterator, Continuation {
    public Continuation nextStep;
    private Object nextValue;
    private Iterator nextIterator;
    private boolean ready;
    private boolean done;

    @Override
    public boolean hasNext() {
        while (!ready && !done) {
            if (nextIterator != null && nextIterator.hasNext()) {
                nextValue = nextIterator.next();
                ready = true;
                return true;
            }
            nextIterator = null;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return nextValue;
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        ready = true;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) return kotlin.Unit.INSTANCE;
        nextIterator = iterator;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
