// Name adapter: okhttp3.internal.concurrent.Task under a made-up name (concurrent.Task), whose name the app reads as a field.
package concurrent;

public final class Task {
    public final String name;

    public Task(okhttp3.internal.concurrent.Task real) {
        name = real.getName();
    }
}
