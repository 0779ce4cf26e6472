// Name adapter: okhttp3.internal.concurrent.TaskRunner under a made-up name (concurrent.TaskRunner): its logger.
package concurrent;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}
