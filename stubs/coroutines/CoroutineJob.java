// Name adapter: kotlinx.coroutines.Job as the decompiled code names it (coroutines.CoroutineJob); wraps the real job.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CoroutineJob {
    public final Job real;

    public CoroutineJob(Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) { real.cancel(cause); }
}
