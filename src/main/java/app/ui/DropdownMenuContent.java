/*
 * Builds the rows of a dropdown menu for one of three menus chosen by classId, which each
 * constructor fixes: 0 for a list item with an optional card, 1 for a card, 2 for a panel with
 * extra options. The constructors store different kinds of object in the shared item, info and
 * callbackState fields, and h casts them back by classId, so a constructor and its branch must
 * change together. A click handler read back with composer.K() is rebuilt and stored with
 * composer.f0 only when a tracked callback or option reports a change, or when the value read back
 * is N.l_2.a.
 */
package app.ui;

import app.actions.ItemSelectAction;
import app.actions.NavigationResetAction;
import app.actions.StateToggler;
import app.cards.StateHelper;
import app.model.Card;
import app.model.MenuOption;
import app.model.Panel;
import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements l3.f_2 {
   /**
    * Selects the branch in h: 0, 1 or 2, each set by exactly one constructor.
    */
   public final int classId;
   /**
    * Holds a ListItemModel for classId 0, a Card for 1 and a List of MenuOption for 2.
    */
   public final Object item;
   public final l3.a_2 onPrimary;
   public final l3.a_2 onSecondary;
   public final l3.a_2 onEdit;
   /**
    * Holds an l3.a_2 action for classIds 0 and 1, and a Panel, possibly null, for 2.
    */
   public final Object info;
   public final boolean showExtra;
   /**
    * Holds an l3.a_2 passed on to CardExtras for classId 0; for 1 and 2 it is the N.c0_2 shared by
    * every StateToggler, NavigationResetAction and ItemSelectAction that branch creates.
    */
   public final Object callbackState;
   public final l3.c_2 onSelect;

   public DropdownMenuContent(ListItemModel model, l3.a_2 onPrimary, l3.a_2 onSecondary, l3.a_2 onEdit, l3.a_2 info, boolean showExtra, l3.a_2 callbackState, l3.c_2 onSelect) {
      this.classId = 0;
      this.item = model;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onEdit = onEdit;
      this.info = info;
      this.showExtra = showExtra;
      this.callbackState = callbackState;
      this.onSelect = onSelect;
   }

   public DropdownMenuContent(l3.a_2 onPrimary, l3.a_2 onSecondary, Card card, l3.a_2 onEdit, boolean showExtra, l3.a_2 info, l3.c_2 onSelect, N.c0_2 callbackState) {
      this.classId = 1;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.item = card;
      this.onEdit = onEdit;
      this.showExtra = showExtra;
      this.info = info;
      this.onSelect = onSelect;
      this.callbackState = callbackState;
   }

   public DropdownMenuContent(boolean showExtra, l3.a_2 onPrimary, l3.a_2 onSecondary, List options, Panel panel, l3.a_2 onEdit, N.c0_2 callbackState, l3.c_2 onSelect) {
      this.classId = 2;
      this.showExtra = showExtra;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.item = options;
      this.info = panel;
      this.onEdit = onEdit;
      this.callbackState = callbackState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object h(Object receiver, Object composerObject, Object changedObject) {
      switch(this.classId) {
      case 0: {
         androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)receiver;
         N.p_2 composer = (N.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         m3.i_2.e(scope, "$this$DropdownMenu");
         // The body runs unless the bits of changed masked by 17 equal exactly 16 and composer.B()
         // is true; for example changed = 18 gives 18 & 17 = 16, so B() decides, while changed = 1
         // always runs the body. When skipped, composer.P() is called instead.
         if ((changed & 17) != 16 || !composer.B()) {
            ListItemModel model = (ListItemModel)this.item;
            // Opened before the card null check and closed by the composer.p(false) after it, so
            // this group closes whether or not the card row is emitted.
            composer.V(262935646);
            Card card = model.card;
            if (card != null) {
               V.a_2 text = V.f_2.b(1526712327, new CardLabel(card, 0), composer);
               composer.V(1011302999);
               l3.a_2 edit = this.onEdit;
               boolean editChanged = composer.f(edit);
               l3.a_2 infoAction = (l3.a_2)this.info;
               boolean invalid = editChanged | composer.f(infoAction);
               Object remembered = composer.K();
               // The card row's click handler is an ActionPair over onEdit and info, rebuilt only
               // when either of them reports a change or the value read back is N.l_2.a.
               if (invalid || remembered == N.l_2.a) {
                  remembered = new ActionPair(edit, infoAction, 0);
                  composer.f0(remembered);
               }

               l3.a_2 onClick = (l3.a_2)remembered;
               composer.p(false);
               J.v_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6);
            }

            composer.p(false);
            // The primary row is emitted even when the list item has no card.
            J.v_2.b(ListSingletons.lambda$941976358, this.onPrimary, null, null, null, false, null, null, null, composer, 6);
            composer.V(262946725);
            // The secondary row is left out when the check against "archived" passes; with no card
            // the state checked is null.
            if (!m3.i_2.a(card != null ? card.state : null, "archived")) {
               J.v_2.b(ListSingletons.lambda$_1827901375, this.onSecondary, null, null, null, false, null, null, null, composer, 6);
            }

            composer.p(false);
            if (card != null) {
               l3.a_2 edit = this.onEdit;
               // Card extras get showExtra, the callbackState action and onSelect, with onEdit in
               // the last action slot; nothing is added here when the card is null.
               StateHelper.CardExtras(card, this.showExtra, (l3.a_2)this.callbackState, this.onSelect, edit, composer, 0);
            }
         } else {
            composer.P();
         }

         return Y2.B_2.a;
      }
      case 1: {
         androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)receiver;
         N.p_2 composer = (N.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         m3.i_2.e(scope, "$this$DropdownMenu");
         // Same skip test on changed and composer.B() as in the list-item branch.
         if ((changed & 17) != 16 || !composer.B()) {
            Card card = (Card)this.item;
            V.a_2 text = V.f_2.b(-992259341, new CardLabel(card, 1), composer);
            composer.V(383910201);
            l3.a_2 primary = this.onPrimary;
            boolean primaryChanged = composer.f(primary);
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            N.c0_2 state = (N.c0_2)this.callbackState;
            if (primaryChanged || remembered == empty) {
               // The primary, secondary and edit rows each wrap their own callback in a
               // StateToggler with the shared state and the distinct codes 2, 3 and 4.
               remembered = new StateToggler(primary, state, 2);
               composer.f0(remembered);
            }

            l3.a_2 onClick = (l3.a_2)remembered;
            composer.p(false);
            J.v_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6);
            V.a_2 secondaryText = Styles.secondaryLabel;
            composer.V(383916505);
            l3.a_2 secondary = this.onSecondary;
            boolean secondaryChanged = composer.f(secondary);
            Object rememberedSecondary = composer.K();
            if (secondaryChanged || rememberedSecondary == empty) {
               rememberedSecondary = new StateToggler(secondary, state, 3);
               composer.f0(rememberedSecondary);
            }

            l3.a_2 onSecondaryClick = (l3.a_2)rememberedSecondary;
            composer.p(false);
            J.v_2.b(secondaryText, onSecondaryClick, null, null, null, false, null, null, null, composer, 6);
            composer.V(383920193);
            // An archived card gets no edit row, but the card extras below are still emitted.
            if (!m3.i_2.a(card.state, "archived")) {
               V.a_2 editText = Styles.editLabel;
               composer.V(383924872);
               l3.a_2 edit = this.onEdit;
               boolean editChanged = composer.f(edit);
               Object rememberedEdit = composer.K();
               if (editChanged || rememberedEdit == empty) {
                  rememberedEdit = new StateToggler(edit, state, 4);
                  composer.f0(rememberedEdit);
               }

               l3.a_2 onEditClick = (l3.a_2)rememberedEdit;
               composer.p(false);
               J.v_2.b(editText, onEditClick, null, null, null, false, null, null, null, composer, 6);
            }

            Object rememberedReset = B1.B_2.e(383936024, composer, false);
            // No change check is made here: the NavigationResetAction over state with code 14 is
            // created only when the value obtained is N.l_2.a.
            if (rememberedReset == empty) {
               rememberedReset = new NavigationResetAction(state, 14);
               composer.f0(rememberedReset);
            }

            l3.a_2 onReset = (l3.a_2)rememberedReset;
            composer.p(false);
            boolean extra = this.showExtra;
            // Unlike classId 0, info fills the third action slot and the reset action takes the
            // last slot, and 24576 is passed instead of 0.
            StateHelper.CardExtras((Card)this.item, extra, (l3.a_2)this.info, this.onSelect, onReset, composer, 24576);
         } else {
            composer.P();
         }

         return Y2.B_2.a;
      }
      default: {
         androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)receiver;
         N.p_2 composer = (N.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         m3.i_2.e(scope, "$this$DropdownMenu");
         // Same skip test on changed and composer.B() as in the other two branches.
         if ((changed & 17) != 16 || !composer.B()) {
            composer.V(391346800);
            N.W_2 empty = N.l_2.a;
            N.c0_2 state = (N.c0_2)this.callbackState;
            // The panel's primary row appears only when showExtra is true; the secondary row below
            // is always emitted.
            if (this.showExtra) {
               V.a_2 primaryText = PanelMenuTexts.primaryLabel;
               composer.V(391350890);
               l3.a_2 primary = this.onPrimary;
               boolean primaryChanged = composer.f(primary);
               Object remembered = composer.K();
               if (primaryChanged || remembered == empty) {
                  remembered = new StateToggler(primary, state, 5);
                  composer.f0(remembered);
               }

               l3.a_2 onClick = (l3.a_2)remembered;
               composer.p(false);
               J.v_2.b(primaryText, onClick, null, null, null, false, null, null, null, composer, 6);
            }

            composer.p(false);
            V.a_2 secondaryText = PanelMenuTexts.secondaryLabel;
            composer.V(391358493);
            l3.a_2 secondary = this.onSecondary;
            boolean secondaryChanged = composer.f(secondary);
            Object rememberedSecondary = composer.K();
            if (secondaryChanged || rememberedSecondary == empty) {
               rememberedSecondary = new StateToggler(secondary, state, 6);
               composer.f0(rememberedSecondary);
            }

            l3.a_2 onSecondaryClick = (l3.a_2)rememberedSecondary;
            composer.p(false);
            J.v_2.b(secondaryText, onSecondaryClick, null, null, null, false, null, null, null, composer, 6);
            composer.V(391362804);
            List options = (List)this.item;
            // An empty option list emits neither the J.F1_2.c call, the section title nor any
            // option row.
            if (!options.isEmpty()) {
               J.F1_2.c(null, 0.0F, 0L, composer, 0, 7);
               SectionTitles.SectionTitle("\u0415\u0449\u0451", androidx.compose.foundation.layout.a_2.m(Z.n_2.a, 12, 8, 0.0F, 2, 4), composer, 54);
               Iterator iterator = options.iterator();

               while(iterator.hasNext()) {
                  MenuOption option = (MenuOption)iterator.next();
                  V.a_2 optionText = V.f_2.b(1903342119, new AppSettings(option, 2), composer);
                  // This group is closed by the composer.p(false) inside the same loop pass, so
                  // each option opens and closes its own group.
                  composer.V(-438004936);
                  l3.c_2 select = this.onSelect;
                  // Each option's handler is rebuilt when onSelect or that option reports a
                  // change, and is an ItemSelectAction over the option, the shared state and code
                  // 5.
                  boolean invalid = composer.f(select) | composer.h(option);
                  Object rememberedOption = composer.K();
                  if (invalid || rememberedOption == empty) {
                     rememberedOption = new ItemSelectAction(select, option, state, 5);
                     composer.f0(rememberedOption);
                  }

                  l3.a_2 onOptionClick = (l3.a_2)rememberedOption;
                  composer.p(false);
                  J.v_2.b(optionText, onOptionClick, null, null, null, false, null, null, null, composer, 6);
               }
            }

            composer.p(false);
            Panel panel = (Panel)this.info;
            // The edit row, preceded by another J.F1_2.c call, is shown only for a non-null panel
            // whose paired flag is set.
            if (panel != null && panel.paired) {
               J.F1_2.c(null, 0.0F, 0L, composer, 0, 7);
               V.a_2 editText = PanelMenuTexts.editLabel;
               composer.V(391394664);
               l3.a_2 edit = this.onEdit;
               boolean editChanged = composer.f(edit);
               Object rememberedEdit = composer.K();
               if (editChanged || rememberedEdit == empty) {
                  // Codes 5, 6 and 7 for the panel's primary, secondary and edit StateTogglers
                  // differ from the 2 to 4 used in the card branch.
                  rememberedEdit = new StateToggler(edit, state, 7);
                  composer.f0(rememberedEdit);
               }

               l3.a_2 onEditClick = (l3.a_2)rememberedEdit;
               composer.p(false);
               J.v_2.b(editText, onEditClick, null, null, null, false, null, null, null, composer, 6);
            }
         } else {
            composer.P();
         }

         return Y2.B_2.a;
      }
      }
   }
}
