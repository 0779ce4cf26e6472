/*
 * Draws a panel bubble body: an optional title, an optional image from the press, and a footer
 * showing the subtitle, the style color and the enabled flag. Calls arrive with a column scope, a
 * composer and change bits, and these bits decide whether the drawing is skipped. The image's
 * click callback is a KeyedCallback kept through composer.K and composer.f0.
 */
package app.ui;

import J.U3_2;
import J.V3_2;
import app.model.PanelPress;
import style.ScanStyle;

public final class PanelBubbleContent implements l3.f_2 {
   public final String title;
   public final PanelPress press;
   public final String subtitle;
   public final ScanStyle style;
   public final boolean enabled;
   public final l3.e_2 onClick;

   public PanelBubbleContent(String title, PanelPress press, String subtitle, ScanStyle style, boolean enabled, l3.e_2 onClick) {
      this.title = title;
      this.press = press;
      this.subtitle = subtitle;
      this.style = style;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      N.p_2 composer = (N.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      m3.i_2.e(scope, "$this$Bubble");
      // When bits 6 of changed are clear, composer.f(scope) chooses 4 or 2, and that value is ORed
      // into changed. For example, changed 0 with f true gives flags 4.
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

      // When flags & 19 equals 18 and composer.B() is true, only composer.P() runs and nothing is
      // drawn.
      if ((flags & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         composer.V(1535875868);
         String title = this.title;
         if (title != null) {
            G0.I_2 textStyle = ((U3_2)composer.k(V3_2.a)).j;
            long unspecified = 0L;
            J.j3_2.b(title, null, unspecified, unspecified, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
         }

         composer.p(false);
         PanelPress press = this.press;
         String attachment;
         if (press != null) {
            // With no press there is no image URL, so the whole attachment block is skipped.
            attachment = press.imageUrl;
         } else {
            attachment = null;
         }

         boolean invalid = false;
         composer.V(1535878862);
         if (attachment != null) {
            Integer width;
            if (press != null) {
               width = press.imageW;
            } else {
               width = null;
            }

            Integer height;
            if (press != null) {
               height = press.imageH;
            } else {
               height = null;
            }

            composer.V(-327766764);
            l3.e_2 onClick = this.onClick;
            // The two calls are joined with | rather than ||, so composer.f always runs for both
            // onClick and attachment.
            if (composer.f(onClick) | composer.f(attachment)) {
               invalid = true;
            }

            Object remembered = composer.K();
            // A new callback is built when either f call reported true or when composer.K returned
            // N.l_2.a; otherwise the stored one is reused.
            if (invalid || remembered == N.l_2.a) {
               // Variant 1 forwards the image URL as the key, so a click calls onClick with the
               // URL and the clicked value.
               KeyedCallback callback = new KeyedCallback(onClick, attachment, 1);
               remembered = callback;
               composer.f0(callback);
            }

            l3.c_2 clickCallback = (l3.c_2)remembered;
            composer.p(false);
            int topPadding;
            // Below a title the attachment gets a top padding of 6; without a title it gets 0.
            if (title != null) {
               topPadding = 6;
            } else {
               topPadding = 0;
            }

            ChatUi.Attachment(attachment, width, height, clickCallback, androidx.compose.foundation.layout.a_2.m(Z.n_2.a, 0.0F, (float)topPadding, 0.0F, 0.0F, 13), composer, 0);
         }

         composer.p(false);
         long color = this.style.color;
         // Only the scope bits of flags (mask 14) are passed on to the footer along with the
         // scope.
         ChatUi.BubbleFooter(scope, this.subtitle, color, this.enabled, null, composer, flags & 14, 8);
      }

      return Y2.B_2.a;
   }
}
