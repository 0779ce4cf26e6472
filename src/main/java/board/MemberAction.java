package board;

/** A project member row's action: hands (project, member) to the sheet's callback (7 remove, 8 invite). */
public final class MemberAction implements l3.a_2 {
    public final l3.e_2 callback;
    public final Object project;
    public final Object member;
    public final int kind;

    public MemberAction(l3.e_2 callback, Object project, Object member, int kind) {
        this.callback = callback;
        this.project = project;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.k(this.project, this.member);
        return kotlin.Unit.INSTANCE;
    }
}
