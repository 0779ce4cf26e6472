/*
 * Turns a chosen string into an updated Filters and passes it to onChange, toggling projectId for
 * kind 0 and personId for any other kind.
 */
package app.ui;

public final class TextFieldChangeHandler implements l3.c_2 {
    public final int kind;
    public final l3.c_2 onChange;
    public final Filters state;

    public TextFieldChangeHandler(l3.c_2 onChange, Filters state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        String it = (String) obj;
        // Choosing the value that is already selected clears the filter
        switch (i) {
            case 0:
                m3.i_2.e(it, "it");
                Filters filters = this.state;
                // With projectId "a", choosing "a" gives a copy with null and choosing "b" gives
                // "b"; the copy is built from the Filters captured at construction, not from a
                // fresh read.
                Filters copyState = Filters.copy(filters, m3.i_2.a(filters.projectId, it) ? null : it, null, null, 6);
                this.onChange.l(copyState);
                return Y2.B_2.a;
            default:
                m3.i_2.e(it, "it");
                Filters filters2 = this.state;
                Filters copyState2 = Filters.copy(filters2, null, m3.i_2.a(filters2.personId, it) ? null : it, null, 5);
                this.onChange.l(copyState2);
                return Y2.B_2.a;
        }
    }
}
