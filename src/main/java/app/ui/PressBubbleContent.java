/*
 * Draws the user's own press inside a bubble. The body is a line prefixed with "Вы: " and built by
 * ChatUi.pressText, followed by a footer that shows the press time from ChatUi.formatTimestamp.
 */
package app.ui;

import J.U3_2;
import J.V3_2;
import app.model.Panel;
import app.model.PanelPress;

public final class PressBubbleContent implements l3.f_2 {
   public final String detail;
   public final String caption;
   public final Panel panel;
   public final PanelPress press;
   public final boolean flag;

   public PressBubbleContent(Panel panel, PanelPress press, boolean flag, String caption, String detail) {
      this.panel = panel;
      this.press = press;
      this.flag = flag;
      this.caption = caption;
      this.detail = detail;
   }

   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      N.p_2 composer = (N.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      m3.i_2.e(scope, "$this$Bubble");
      // This uses the same change-bit handling as PanelBubbleContent: when bits 6 are clear,
      // composer.f(scope) adds 4 or 2.
      int scopeBits = changed & 6;
      int flags = changed;
      if (scopeBits == 0) {
         if (composer.f(scope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      boolean showStatus;
      if ((flags & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         // press is used here without a null check, so this content needs a non-null press.
         String text = "Вы: " + ChatUi.pressText(this.panel, this.press);
         G0.I_2 textStyle = ((U3_2)composer.k(V3_2.a)).j;
         long textColor = g0.t_2.e;
         J.j3_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
         String time = ChatUi.formatTimestamp(this.press.createdAt);
         // The footer color comes from g0.t_2.c applied to 0.75 and the text color.
         long metaColor = g0.t_2.c(0.75F, textColor);
         // The status shows only when flag is set and both caption and detail are null, so a
         // caption alone hides it.
         if (this.flag && this.caption == null && this.detail == null) {
            showStatus = true;
         } else {
            showStatus = false;
         }

         String mark;
         // The mark is set only when state and "done" pass m3.i_2.a; otherwise null is passed as
         // the mark.
         if (m3.i_2.a(this.press.state, "done")) {
            mark = "✓";
         } else {
            mark = null;
         }

         ChatUi.BubbleFooter(scope, time, metaColor, showStatus, mark, composer, flags & 14 | 384, 0);
      }

      return Y2.B_2.a;
   }
}
