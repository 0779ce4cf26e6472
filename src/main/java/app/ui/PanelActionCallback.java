/*
 * Handles the outcome of a panel action in one of two modes, picked by the constructor used.
 * Variant 0 takes a String result, sets busy to FALSE and passes a non-null result to
 * ResultHandler.handle. Variant 1 takes JSON arguments and merges them with the pending run's
 * stored arguments. It then either parks a new PendingRun in error or calls onDone with the
 * command, the merged arguments and the repeat flag.
 */
package app.ui;

import android.content.Context;
import app.model.PanelCommand;
import results.ResultHandler;

/**
 * Fields are shared by two variants: in variant 1, store holds the PendingRun and context
 * holds the PanelCommand.
 */
public final class PanelActionCallback implements l3.c_2 {
   public final int variant;
   public final N.c0_2 busy;
   public final Object context;
   public final N.c0_2 error;
   public final Object store;
   public final Object onDone;

   public PanelActionCallback(N.c0_2 busy, Context context, N.c0_2 error, N.c0_2 store, N.g0_2 onDone) {
      this.variant = 0;
      this.busy = busy;
      this.context = context;
      this.error = error;
      this.store = store;
      this.onDone = onDone;
   }

   public PanelActionCallback(PendingRun pending, PanelCommand command, l3.f_2 onDone, N.c0_2 busy, N.c0_2 error) {
      this.variant = 1;
      this.store = pending;
      this.context = command;
      this.onDone = onDone;
      this.busy = busy;
      this.error = error;
   }

   public final Object l(Object value) {
      Boolean notBusy = Boolean.FALSE;
      switch(this.variant) {
      case 0:
         String result = (String)value;
         this.busy.setValue(notBusy);
         // A null result still sets busy back to FALSE but skips the handler.
         if (result != null) {
            ResultHandler.handle((Context)this.context, this.error, (N.c0_2)this.store, (N.g0_2)this.onDone, result);
         }

         return Y2.B_2.a;
      default:
         kotlinx.serialization.json.JsonObject args = (kotlinx.serialization.json.JsonObject)value;
         m3.i_2.e(args, "args");
         this.busy.setValue(null);
         PendingRun pending = (PendingRun)this.store;
         kotlinx.serialization.json.JsonObject pendingArgs = pending.args;
         kotlinx.serialization.json.JsonObject baseArgs = pendingArgs;
         // When the pending run stored no arguments, a JsonObject built from Z2.v_2.d serves as
         // the base instead.
         if (pendingArgs == null) {
            baseArgs = new kotlinx.serialization.json.JsonObject(Z2.v_2.d);
         }

         // The incoming args and the base are combined through Z2.A_2.i0 and wrapped in a new
         // JsonObject, which both branches below use.
         args = new kotlinx.serialization.json.JsonObject(Z2.A_2.i0(args, baseArgs));
         PanelCommand command = (PanelCommand)this.context;
         String confirmation = command.danger;
         // repeat is read from the original pending run before pending can be replaced in the
         // confirmation branch.
         boolean flag = pending.repeat;
         // A command with a confirmation is parked in error as a new PendingRun instead of
         // running, and pending.repeat is carried over.
         if (confirmation != null) {
            pending = new PendingRun(command, args, flag);
            this.error.setValue(pending);
         } else {
            Boolean flagValue = flag;
            ((l3.f_2)this.onDone).h(command, args, flagValue);
         }

         return Y2.B_2.a;
      }
   }
}
