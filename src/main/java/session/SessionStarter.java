package session;

import app.model.Repository;

/**
 * Resumes a session saved on an earlier start: with the stored token, everything the app shows is loaded again.
 */
public final class SessionStarter {
    public static void start() {
        Repository.INSTANCE.startFullSync();
    }
}
