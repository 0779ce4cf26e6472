package app.ui;

import actions.CallbackAction;
import java.util.ArrayList;
import app.model.Project;

public final class LazyItemContent implements l3.g_2 {
   public final ArrayList items;
   public final l3.c_2 onClick;

   public LazyItemContent(ArrayList items, l3.c_2 onClick) {
      this.items = items;
      this.onClick = onClick;
   }

   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      N.p_2 composer = (N.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      m3.i_2.e(scope, "$this$items");
      // Only when bits 16 and 32 are both clear does index add 32 or 16 from composer.d(index).
      int indexBits = changed & 48;
      boolean invalid = false;
      if (indexBits == 0) {
         int indexFlag;
         if (composer.d(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         changed |= indexFlag;
      }

      // The item is skipped only if changed & 145 equals 144 and composer.B() is true; changed 16
      // gives 16, so it renders.
      if ((changed & 145) == 144 && composer.B()) {
         composer.P();
      } else {
         // index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
         Project project = (Project)this.items.get(index);
         Z.q_2 clipped = a.a_2.G(Z.n_2.a, y.e_2.a(7));
         composer.V(-1853600093);
         l3.c_2 onClick = this.onClick;
         // Using | rather than || makes both composer calls run every time.
         if (composer.f(onClick) | composer.h(project)) {
            invalid = true;
         }

         // the click action is remembered and only rebuilt when the callback or project changes
         Object remembered = composer.K();
         if (invalid || remembered == N.l_2.a) {
            remembered = new CallbackAction(12, onClick, project);
            composer.f0(remembered);
         }

         l3.a_2 action = (l3.a_2)remembered;
         composer.p(false);
         Z.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, action, 7);
         v0.G measurePolicy = s.o_2.e(Z.b_2.d, false);
         int compositeKey = composer.P;
         N.n0_2 locals = composer.m();
         Z.q_2 modifier = Z.a_2.d(composer, clickable);
         x0.j_2.b.getClass();
         x0.n_2 factory = x0.i_2.b;
         composer.Z();
         // composer.O_3 picks between l(factory) and i0(); either way the node is closed by
         // p(true) below.
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         N.d_2.W(composer, measurePolicy, x0.i_2.e);
         N.d_2.W(composer, locals, x0.i_2.d);
         x0.h_2 setCompositeKey = x0.i_2.f;
         // The composite key is written only when O_3 is set or the stored value differs from it.
         if (composer.O_3 || !m3.i_2.a(composer.K(), compositeKey)) {
            l.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
         }

         N.d_2.W(composer, modifier, x0.i_2.c);
         ProjectUi.ProjectChip(project.name, ProjectUi.kindStyle(project.kind), composer, 0);
         composer.p(true);
      }

      return Y2.B_2.a;
   }
}
