/*
 * Holds the eleven values for one ScreenComponents.ActionButtons call and replays them whenever k
 * is invoked, passing on the composer that arrives as k's first argument. The four text/action
 * pairs and the two l3.a_2 content slots are passed as given. The flag argument comes from the
 * stored changed value, not from the one k receives.
 */
package app.ui;

import app.screens.ScreenComponents;

public final class ActionButtonsContent implements l3.e_2 {
    public final String buttonText;
    public final l3.c_2 buttonAction;
    public final String secondaryText;
    public final l3.c_2 secondaryAction;
    public final String tertiaryText;
    public final l3.c_2 tertiaryAction;
    public final String quaternaryText;
    public final l3.c_2 quaternaryAction;
    public final l3.a_2 primaryContent;
    public final l3.a_2 secondaryContent;
    /**
     * Flag value captured at construction; k sets its lowest bit before handing it on.
     */
    public final int changed;

    public ActionButtonsContent(String buttonText, l3.c_2 buttonAction, String secondaryText,
            l3.c_2 secondaryAction, String tertiaryText, l3.c_2 tertiaryAction,
            String quaternaryText, l3.c_2 quaternaryAction, l3.a_2 primaryContent, l3.a_2 secondaryContent, int changed) {
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
        this.secondaryText = secondaryText;
        this.secondaryAction = secondaryAction;
        this.tertiaryText = tertiaryText;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryText = quaternaryText;
        this.quaternaryAction = quaternaryAction;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Example: changed = 6 gives 6 | 1 = 7, which then goes through N.d_2.a0; changedArg
        // itself is never read.
        int updateChangedFlags = N.d_2.a0(this.changed | 1);
        ScreenComponents.ActionButtons(buttonText, buttonAction, secondaryText, secondaryAction,
                tertiaryText, tertiaryAction, quaternaryText, quaternaryAction, primaryContent, secondaryContent, composer,
                updateChangedFlags);
        return Y2.B_2.a;
    }
}
