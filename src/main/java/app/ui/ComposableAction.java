/*
 * Each instance stores up to four values and an int of flags. When invoked with a composer and an
 * Integer, it calls one composable chosen by kind and casts the stored fields to that composable's
 * parameter types. The typed constructors fix kind, and with it how the fields are later cast.
 * Kinds 0, 3, 5 and 6 can only be built through the six-argument constructor. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.chat.ComposeComponents;
import app.model.Panel;
import app.model.PanelArg;
import app.model.PanelCommand;
import java.util.ArrayList;
import java.util.Set;
import Y2.Unit;
import l3.Function0;
import l3.Function1;
import l3.Function2;

public final class ComposableAction implements Function2 {
    public final int kind;
    /**
     * Which composable parameter target, label, state and value feed depends on kind: in kind 3
     * state holds the Function1 and value the Z.q_2, while in kind 6 label holds a list and state
     * a Set.
     */
    public final Object target;
    public final Object label;
    public final Object state;
    public final Object value;
    public final int flags;

    public ComposableAction(PanelArg target, kotlinx.serialization.json.JsonPrimitive label, Function1 value, Function0 state, int flags) {
        this.kind = 2;
        this.target = target;
        this.label = label;
        this.value = value;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Kind is taken as given and not checked, so the fields must already hold the types that the
     * matching branch casts to, or invoke throws ClassCastException; a kind outside 0 to 6 falls
     * into the default branch.
     */
    public ComposableAction(Object target, Object label, Object state, Object value, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.state = state;
        this.value = value;
        this.flags = flags;
    }

    public ComposableAction(String label, String target, Function0 state, Function0 value, int flags) {
        this.kind = 4;
        this.label = label;
        this.target = target;
        this.state = state;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Kind 1 (TimePicker) takes two Strings and passes label before target, so swapping the
     * arguments swaps the two texts without any error.
     */
    public ComposableAction(String label, String target, Function1 value, Function0 state, int flags) {
        this.kind = 1;
        this.label = label;
        this.target = target;
        this.value = value;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Kind 7 has no case of its own and reaches labelSection through the default branch, as any
     * other unlisted kind would.
     */
    public ComposableAction(ArrayList target, ArrayList state, String label, Function1 value, int flags) {
        this.kind = 7;
        this.target = target;
        this.state = state;
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets bit 0 of flags before calling N.d_2.a0, so flags 6 goes in as
                // 7, and that result is the composable's last argument.
                int changed = N.d_2.a0(this.flags | 1);
                FieldComponents.RunConfirmDialog((PanelCommand) this.target, (String) this.label, (Function0) this.state, (Function0) this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = N.d_2.a0(this.flags | 1);
                FieldComponents.TimePicker((String) this.label, (String) this.target, (Function1) this.value, (Function0) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = N.d_2.a0(this.flags | 1);
                FieldComponents.EditableValue((PanelArg) this.target, (kotlinx.serialization.json.JsonPrimitive) this.label, (Function1) this.value, (Function0) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = N.d_2.a0(this.flags | 1);
                PanelArg arg = (PanelArg) this.target;
                Function1 callback = (Function1) this.state;
                Z.q_2 modifier = (Z.q_2) this.value;
                FieldComponents.EditableField(arg, (String) this.label, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = N.d_2.a0(this.flags | 1);
                FieldComponents.ConfirmationDialog((String) this.label, (String) this.target, (Function0) this.state, (Function0) this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = N.d_2.a0(this.flags | 1);
                // Kind 5 expects target to hold a FeedRow and label a Panel.
                ComposeComponents.Section((FeedRow) this.target, (Panel) this.label, (Function2) this.state, (Function1) this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = N.d_2.a0(this.flags | 1);
                // Kind 6 reads its second list from label and a Set from state, whereas kind 7
                // reads its second list from state and a String from label.
                TaskDialogsKt.projectSection((ArrayList) this.target, (ArrayList) this.label, (Set) this.state, (Function1) this.value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = N.d_2.a0(this.flags | 1);
                TaskDialogsKt.labelSection((ArrayList) this.target, (ArrayList) this.state, (String) this.label, (Function1) this.value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
