/*
 * Updates a person as a coroutine body: it sends the PersonIn for the given id and, on success,
 * makes the returned Person the current person and swaps it into the shared persons list, which is
 * kept sorted. The outcome goes to a ResultHandler, null on success or the error message on
 * failure. Unlike the project save, both handler calls run on the coroutine's own thread, with no
 * switch to the main looper.
 */
package app.model;

import app.actions.ResultHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

public final class UpdatePersonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    /**
     * Id of the person being updated, passed straight to the request.
     */
    public final String pressId;
    public final PersonIn session;
    public final ResultHandler continuation;

    public UpdatePersonCoroutine(String str, PersonIn personIn, ResultHandler resultHandler, Continuation continuation) {
        super(2, continuation);
        this.pressId = str;
        this.session = personIn;
        this.continuation = resultHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultHandler resultHandler = this.continuation;
        // A fresh copy for each start, bound to the new continuation and carrying the same id,
        // input and handler.
        UpdatePersonCoroutine panelPressDismissJob = new UpdatePersonCoroutine(this.pressId, this.session, resultHandler, continuation);
        panelPressDismissJob.receiver = obj;
        return panelPressDismissJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePersonCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object v) {
        Object createFailure;

        // Resuming with a failure rethrows here, before the request is sent.
        ResultKt.throwOnFailure(v);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        String str = this.pressId;
        PersonIn session = this.session;

        try {
            createFailure = ApiClient.updatePerson(str, session);
        }
        catch (Throwable th) {
            // Any throwable from the request becomes a failure value instead of leaving the
            // coroutine.
            createFailure = ResultKt.createFailure(th);
        }

        ResultHandler complete = this.continuation;
        if (!(createFailure instanceof Result.Failure)) {
            Person person = (Person) createFailure;
            // currentPerson is replaced first, then the list below.
            Repository.currentPerson.setValue(person);
            MutableStateFlow persons = Repository.persons;
            Iterable value = (Iterable) persons.getValue();
            ArrayList others = new ArrayList();
            // Dropping every entry with the updated id removes the old copy, including any
            // duplicates; if the id was not in the list, the person is simply added.
            for (Object obj : value) {
                if (!Intrinsics.areEqual(((Person) obj).id, person.id)) {
                    others.add(obj);
                }
            }
            // Put the updated person back in place of the old entry and keep the list sorted.
            List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(others, person), ComparisonsKt.compareBy(new I3.h_2(20), new I3.h_2(21)));
            // A new list is assigned rather than the old one edited, which is how the flow
            // publishes the change; e.g. [A(id 1), B(id 2)] with an updated B becomes [A] plus the
            // new B, sorted by the first key with ties broken by the second.
            persons.setValue(sorted);
            complete.invoke(null);
        }
        Throwable th = createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null;
        if (th != null) {
            complete.invoke(th.getMessage());
        }
        return Unit.INSTANCE;
    }
}
