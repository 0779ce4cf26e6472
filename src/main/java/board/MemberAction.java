package board;

/** A project member row's action: hands (project id, person id) to the sheet's callback (7 remove a member id, 8 invite a person). */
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
        this.callback.k(((app.model.Project) this.project).id, kind == 8 ? ((app.model.Person) this.member).id : this.member);
        return kotlin.Unit.INSTANCE;
    }
}
