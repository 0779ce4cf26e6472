// Name adapter: kotlinx.coroutines.Job (a launched one) as the decompiled code names it (coroutines.LaunchedJob).
package coroutines;

import kotlinx.coroutines.Job;

public final class LaunchedJob extends CoroutineJob {
    public LaunchedJob(Job real) {
        super(real);
    }
}
