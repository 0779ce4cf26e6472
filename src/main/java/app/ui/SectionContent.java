/*
 * Draws one field editor for a panel argument, with the editor chosen by kind. Every branch passes
 * the same three stored values, followed by the composer and the flags with bit 0 set after they
 * go through N.d_2.a0.
 */
package app.ui;

import Y2.Unit;
import app.model.PanelArg;
import l3.Function1;
import l3.Function2;

/**
 * Picks the field editor by kind: 0 text, 1 integer, 2 boolean, anything else the time field.
 * All four get the same field, panel id and commit callback.
 */
public final class SectionContent implements Function2 {
    public final int kind;
    public final PanelArg $field;
    public final Function1 $onCommit;
    public final String $panelId;
    public final int flags;

    public SectionContent(PanelArg field, String panelId, Function1 onCommit, int flags, int kind) {
        this.kind = kind;
        this.$field = field;
        this.$panelId = panelId;
        this.$onCommit = onCommit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (n) {
            case 0:
                int changed = N.d_2.a0(this.flags | 1);
                FieldComponents.TextField(this.$field, this.$panelId, this.$onCommit, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = N.d_2.a0(this.flags | 1);
                FieldComponents.IntField(this.$field, this.$panelId, this.$onCommit, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = N.d_2.a0(this.flags | 1);
                FieldComponents.BoolField(this.$field, this.$panelId, this.$onCommit, composer, changed3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 2, negative values included, draws the time field.
            default:
                int changed4 = N.d_2.a0(this.flags | 1);
                FieldComponents.TimeField(this.$field, this.$panelId, this.$onCommit, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
