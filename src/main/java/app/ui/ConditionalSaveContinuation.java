package app.ui;

import app.model.CaptureRepository;
import kotlin.coroutines.Continuation;
import java.util.Map;
import l3.Function2;
import Y2.ResultKt;
import Y2.Unit;
import e3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the project pending only when enabled is true and the permissions map holds no non-null
 * value for projectId.
 */
public final class ConditionalSaveContinuation extends SuspendLambda implements Function2 {
   public final String projectId;

   public final boolean enabled;

   public ConditionalSaveContinuation(boolean enabled, String projectId, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.projectId = projectId;
   }

   @Override
   public final Continuation a(Continuation completion, Object value) {
      return new ConditionalSaveContinuation(this.enabled, this.projectId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ConditionalSaveContinuation continuation = (ConditionalSaveContinuation) this.a((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.enabled) {
         // Reads the current permissions map once. Changes made after this read are not seen by
         // this run.
         Map permissions = (Map)((A3.Q_2)CaptureRepository.permissionsState.flow).getValue();
         String projectId = this.projectId;
         // A key that is missing and a key mapped to null are treated the same way.
         if (permissions.get(projectId) == null) {
            CaptureRepository.markProjectPending(projectId);
         }
      }

      return Unit.INSTANCE;
   }
}
