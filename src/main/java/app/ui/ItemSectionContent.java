/*
 * Renders one lazy-list row from items at the given index, with mode choosing the row type and the
 * meaning of the two untyped arguments. Mode 0 passes an Outbox and two Function1 callbacks to
 * AbstractDecoder.ReplySection. Mode 1 passes a Capture and two Function1 callbacks to
 * AbstractDecoder.ProcessingStatus. Any other mode passes a PanelPress to
 * FieldComponents.ResultRow, with firstArg as the AppPalette and secondArg as the Panel. Every
 * branch first runs the same changed-bit checks on scope and index.
 */
package app.ui;

import app.model.Capture;
import app.model.Outbox;
import app.model.PanelPress;
import app.model.Panel;
import app.theme.AppPalette;
import app.ui2.AbstractDecoder;
import java.util.List;
import l3.Function1;
import l3.Function4;
import m3.Lambda;
import Y2.Unit;

public final class ItemSectionContent extends Lambda implements Function4 {
   public final int mode;
   public final List items;
   /**
    * Cast per mode at render time: a Function1 in modes 0 and 1, an AppPalette otherwise. A wrong
    * type fails with ClassCastException only when a row is drawn.
    */
   public final Object firstArg;
   /**
    * A Function1 in modes 0 and 1, and a Panel otherwise.
    */
   public final Object secondArg;

   public ItemSectionContent(List items, Object firstArg, Object secondArg, int mode) {
      super(4);
      this.mode = mode;
      this.items = items;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
         int index = ((Number)indexArg).intValue();
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }

         // Worked case: changed 128 with both composer checks false gives 128|2|16 = 146, which
         // matches the mask, so composer.B alone decides whether the row body is skipped.
         if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
         } else {
            Outbox outbox = (Outbox)this.items.get(index);
            composer.V(884735517);
            AbstractDecoder.ReplySection(outbox, (Function1)this.firstArg, (Function1)this.secondArg, composer, 0);
            composer.p(false);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
         int index = ((Number)indexArg).intValue();
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
         } else {
            Capture capture = (Capture)this.items.get(index);
            composer.V(885090839);
            AbstractDecoder.ProcessingStatus(capture, (Function1)this.firstArg, (Function1)this.secondArg, composer, 0);
            composer.p(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
         int index = ((Number)indexArg).intValue();
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
         } else {
            PanelPress press = (PanelPress)this.items.get(index);
            // Unlike modes 0 and 1, this branch makes two composer.V calls and two
            // composer.p(false) calls. The divider sits between the second V and the first p, and
            // ResultRow sits between the two p calls.
            composer.V(-374402996);
            composer.V(-981908890);
            // Index 0 gets no divider, so n rows draw n-1 dividers, each colored by the palette's
            // divider field.
            if (index > 0) {
               // Thin divider between consecutive rows
               s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(Z.n_2.a,
                     16, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), ((AppPalette)this.firstArg).divider, graphics.J_2.a), composer, 0);
            }

            composer.p(false);
            FieldComponents.ResultRow((Panel)this.secondArg, press, composer, 72);
            composer.p(false);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
