// Name adapter: okhttp3.internal.concurrent.TaskQueue under a made-up name (concurrent.TaskQueue), whose name the app reads as a field.
package concurrent;

public final class TaskQueue {
    public final String name;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue real) {
        name = real.getName$okhttp();
    }
}
