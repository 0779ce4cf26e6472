package app.ui;

/** A filter chip's click (kind 7: by project, 8: by type, 6: by assignee): asks onPick for that filter's picker. */
public final class FilterChipClick implements l3.a_2 {
    public final int kind;
    public final l3.c_2 onPick;

    public FilterChipClick(int kind, l3.c_2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object c() {
        onPick.l(kind == 7 ? FilterKind.PROJECT : kind == 8 ? FilterKind.TYPE : FilterKind.PERSON);
        return Y2.B_2.a;
    }
}
