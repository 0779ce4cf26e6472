/*
 * Deletes a card on the server and puts it back locally if that fails. k builds a copy through a
 * and runs m on it; m sends a DELETE for the card's id and keeps either Y2.B_2.a or the value made
 * from the caught throwable as the outcome. On failure it calls Repository.replaceCard and hands a
 * message to $onError.
 */
package app.model;

public final class DeleteCardCoroutine extends e3.i_2 implements l3.e_2 {
    public Object L$0;
    public final Card $request;
    public final l3.c_2 $onError;

    public DeleteCardCoroutine(Card request, l3.c_2 onError, c3.d_2 continuation) {
        super(2, continuation);
        this.$request = request;
        this.$onError = onError;
    }

    @Override
    public final Object m(Object result) {
        Y2.B_2 unit = Y2.B_2.a;
        Card request = this.$request;
        Y2.a_2.e(result);
        x3.w_2 coroutineScope = (x3.w_2) this.L$0;
        Object outcome;
        try {
            String id = request.id;
            m3.i_2.e(id, "id");
            ApiClient.sendIgnoringNotFound("DELETE", "/v1/cards/".concat(id));
            outcome = unit;
        } catch (Throwable th) {
            outcome = Y2.a_2.b(th);
        }
        // The error path below runs only when this call yields a throwable for the stored outcome.
        Throwable failure = Y2.n_2.a(outcome);
        if (failure != null) {
            // the delete did not go through, so the card is put back
            Repository.replaceCard(request);
            ApiException apiException;
            if (failure instanceof ApiException) {
                apiException = (ApiException) failure;
            } else {
                apiException = null;
            }
            String message;
            // Only an ApiException with a non-null message supplies its own text; any other
            // throwable, or an ApiException whose getMessage() is null, gets the fixed fallback
            // text, so an IOException shows the fallback.
            if (apiException == null || (message = apiException.getMessage()) == null) {
                message = "Не получилось удалить";
            }
            this.$onError.l(message);
        }
        return unit;
    }

    @Override
    public final c3.d_2 a(c3.d_2 continuation, Object obj) {
        DeleteCardCoroutine deleteCardCoroutine = new DeleteCardCoroutine(this.$request, this.$onError, continuation);
        deleteCardCoroutine.L$0 = obj;
        return deleteCardCoroutine;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        x3.w_2 coroutineScope = (x3.w_2) scope;
        DeleteCardCoroutine deleteCardCoroutine = (DeleteCardCoroutine) a((c3.d_2) continuation, coroutineScope);
        Y2.B_2 unit = Y2.B_2.a;
        deleteCardCoroutine.m(unit);
        return unit;
    }
}
