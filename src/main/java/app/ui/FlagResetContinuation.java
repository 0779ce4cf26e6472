/*
 * Coroutine body with no suspension point that clears visibleState once visible reads false.
 * invoke copies the two captured state holders onto a new instance through a and runs it
 * immediately with Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import l3.Function2;
import Y2.ResultKt;
import Y2.Unit;
import e3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetContinuation extends SuspendLambda implements Function2 {
   public final N.c0_2 visible;
   public final N.c0_2 visibleState;

   public FlagResetContinuation(N.c0_2 visible, N.c0_2 visibleState, Continuation completion) {
      super(2, completion);
      this.visible = visible;
      this.visibleState = visibleState;
   }

   @Override
   public final Continuation a(Continuation completion, Object value) {
      return new FlagResetContinuation(this.visible, this.visibleState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      FlagResetContinuation continuation = (FlagResetContinuation) this.a((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Only a false visible causes a write; when visible is true, visibleState keeps whatever
      // value it had, so this never sets it to true.
      if (!((Boolean)this.visible.getValue()).booleanValue()) {
         this.visibleState.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
