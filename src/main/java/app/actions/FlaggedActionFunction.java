/*
 * Composable callback that passes the composer to one of several render functions picked by kind,
 * with N.d_2.a0(flags | 1) as the extra argument. Setting the low bit turns flags 6 into 7 and
 * leaves 7 as 7.
 */
package app.actions;

import app.chat.ComposeComponents;

import app.icons.ComposeIcons;

import app.ui.TicketComposablesKt;

import app.ui2.AbstractDecoder;

public final class FlaggedActionFunction implements l3.e_2 {
    public final int kind;
    public final int flags;

    public FlaggedActionFunction(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override public final Object k(Object o, Object o1) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) o;
        Integer changed = (Integer) o1;
        // Kinds 0 and 2 call the same ComposeIcons.render. The intValue and getClass calls on
        // changed differ only in form, and both throw if it is null. PinnedLabel takes its two
        // arguments in the opposite order to the others.
        switch (kind) {
            case 0:
                changed.intValue();
                ComposeIcons.render(N.d_2.a0(flags | 1), composer);
                return Y2.B_2.a;
            case 1:
                changed.intValue();
                ComposeIcons.renderPreview(N.d_2.a0(flags | 1), composer);
                return Y2.B_2.a;
            case 2:
                changed.intValue();
                ComposeIcons.render(N.d_2.a0(flags | 1), composer);
                return Y2.B_2.a;
            case 3:
                changed.getClass();
                TicketComposablesKt.ContentBackground(N.d_2.a0(flags | 1), composer);
                return Y2.B_2.a;
            case 4:
                changed.getClass();
                AbstractDecoder.PinnedLabel(composer, N.d_2.a0(flags | 1));
                return Y2.B_2.a;
            default:
                changed.intValue();
                ComposeComponents.showUnreadPlaceholder(N.d_2.a0(flags | 1), composer);
                return Y2.B_2.a;
        }
    }
}
