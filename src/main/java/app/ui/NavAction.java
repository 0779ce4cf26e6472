/*
 * Maps an integer variant to one fixed value and hands it to a callback: a char, a ScreenTab, an
 * EntityKind or FALSE.
 */
package app.ui;

import app.actions.ScreenTab;

public final class NavAction implements l3.a_2 {
   public final int variant;
   public final l3.c_2 callback;

   public NavAction(int variant, l3.c_2 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   public final Object c() {
      // Variant 0 sends the char '0'. Variants 1 to 5 send FEED, CALENDAR, BOARD, PANELS and
      // SETTINGS, and 6 to 8 send PERSON, PROJECT and KIND. Any other variant, negatives included,
      // sends FALSE.
      switch(this.variant) {
      case 0:
         this.callback.l('0');
         return Y2.B_2.a;
      case 1:
         this.callback.l(ScreenTab.FEED);
         return Y2.B_2.a;
      case 2:
         this.callback.l(ScreenTab.CALENDAR);
         return Y2.B_2.a;
      case 3:
         this.callback.l(ScreenTab.BOARD);
         return Y2.B_2.a;
      case 4:
         this.callback.l(ScreenTab.PANELS);
         return Y2.B_2.a;
      case 5:
         this.callback.l(ScreenTab.SETTINGS);
         return Y2.B_2.a;
      case 6:
         this.callback.l(EntityKind.PERSON);
         return Y2.B_2.a;
      case 7:
         this.callback.l(EntityKind.PROJECT);
         return Y2.B_2.a;
      case 8:
         this.callback.l(EntityKind.KIND);
         return Y2.B_2.a;
      default:
         this.callback.l(Boolean.FALSE);
         return Y2.B_2.a;
      }
   }
}
