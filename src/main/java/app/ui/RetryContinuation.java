/*
 * Continuation object that BitmapCache.loadImage receives. Resuming it stores the result and calls
 * loadImage again with a null first argument and this continuation.
 */
package app.ui;

import Y2.Result;
import d3.CoroutineSingletons;
import e3.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public BitmapCache L$0;
   public int label;
   public Object result;
   public final BitmapCache this$0;

   public RetryContinuation(BitmapCache cache, ContinuationImpl completion) {
      super(completion);
      this.this$0 = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the label so the state machine resumes instead of restarting
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.loadImage(null, this);
      // A suspension marker passes through as is; any other value is wrapped in Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
