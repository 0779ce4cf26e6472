package results;

import android.content.Context;

/** What a panel run hands back when it did not go through (PanelActionCallback variant 0). */
public final class ResultHandler {
    private ResultHandler() {
    }

    /**
     * A non-null run result is the text of what went wrong: it is shown in error, the pending entry in store is
     * dropped and counter counts one more failure.
     */
    public static void handle(Context context, N.c0_2 error, N.c0_2 store, N.g0_2 counter, String result) {
        error.setValue(result);
        store.setValue(null);
        counter.h(counter.g() + 1);
    }
}
