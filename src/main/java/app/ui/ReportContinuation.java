package app.ui;

import app.model.CaptureRepository;
import kotlin.coroutines.Continuation;
import l3.Function2;
import Y2.ResultKt;
import Y2.Unit;
import e3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with no suspension point. It marks the project as pending through
 * CaptureRepository.
 */
public final class ReportContinuation extends SuspendLambda implements Function2 {
   public final String projectId;

   public ReportContinuation(String projectId, Continuation completion) {
      super(2, completion);
      this.projectId = projectId;
   }

   @Override
   public final Continuation a(Continuation completion, Object value) {
      return new ReportContinuation(this.projectId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Each invoke runs on a fresh copy built by a(), so this instance holds no state between
      // calls.
      ReportContinuation continuation = (ReportContinuation) this.a((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // The value from invokeSuspend is discarded. The caller always gets Unit.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CaptureRepository.markProjectPending(this.projectId);
      return Unit.INSTANCE;
   }
}
