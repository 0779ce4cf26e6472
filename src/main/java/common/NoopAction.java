package common;

import app.model.RefreshFeedCoroutine;
import app.model.Repository;

/** The feed's no-argument actions: 7 pulls the feed again, any other kind hides the update banner. */
public final class NoopAction implements l3.a_2 {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 7) {
            x3.x_2.u(Repository.scope, null, 0, new RefreshFeedCoroutine(2, null), 3);
        } else {
            Repository.errorState.setValue(null);
        }
        return Y2.B_2.a;
    }
}
