/*
 * Saves a project as a coroutine body: it creates the project when no id is given and updates it
 * otherwise, stores the returned Project in Repository and reports the outcome to a ResultHandler.
 * On success the handler gets null on the thread running the coroutine. On failure the error is
 * caught, wrapped as a Result failure, and its message is posted to the main looper.
 */
package app.model;

import app.actions.ResultHandler;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class SaveProjectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to create; it is set only on the copies made there.
     */
    public Object receiver;
    /**
     * Id of the project to update, or null to create one.
     */
    public final String pressId;
    public final ProjectIn ref;
    public final ResultHandler continuation;

    public SaveProjectCoroutine(String str, ProjectIn projectIn, ResultHandler resultHandler, Continuation continuation) {
        super(2, continuation);
        this.pressId = str;
        this.ref = projectIn;
        this.continuation = resultHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultHandler resultHandler = this.continuation;
        SaveProjectCoroutine panelReplyJob = new SaveProjectCoroutine(this.pressId, this.ref, resultHandler, continuation);
        panelReplyJob.receiver = obj;
        return panelReplyJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts check the argument types, then the body runs at once with Unit as its resume
        // value.
        return ((SaveProjectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object v) {
        Object createFailure;

        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(v);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        String str = this.pressId;
        ProjectIn projectIn = this.ref;

        // Without an id the project is created, otherwise the existing one is updated.
        try {
            if (str == null) {
                createFailure = ApiClient.createProject(projectIn);
            }
            else {
                createFailure = ApiClient.updateProject(str, projectIn);
            }
        }
        catch (Throwable th) {
            // Any throwable from the request becomes a failure value, so the code below sees one
            // object that is either a Project or a Result.Failure.
            createFailure = ResultKt.createFailure(th);
        }

        ResultHandler complete = this.continuation;
        if (!(createFailure instanceof Result.Failure)) {
            Project project = (Project) createFailure;
            // The repository is updated before the handler runs, so the handler already sees the
            // saved project.
            Repository.replaceProject(project);
            complete.invoke(null);
        }

        Throwable th = createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null;
        if (th != null) {
            // The message is toasted, so it goes to the main thread (as the app's Kotlin jobs do with withContext(Main)).
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> complete.invoke(th.getMessage()));
        }

        return Unit.INSTANCE;
    }
}
