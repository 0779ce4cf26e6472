package app.model;

/**
 * The member callbacks (projectId, personId) of the create-project sheet: a project that isn't saved yet has no
 * members to add (kind 2) or remove (kind 3), so both do nothing.
 */
public final class MemberLambda implements l3.Function2 {
    public final int kind;

    public MemberLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object projectId, Object personId) {
        return Y2.B_2.a;
    }
}
