/*
 * Calls /v1/cards/{id}/delete-request for one card, with POST when usePost is true and DELETE
 * otherwise. k builds a fresh instance through a and runs m on it. A failed call is logged under
 * the tag "Repo" and followed by Repository.reload(), while the caller gets Y2.B_2.a either way.
 */
package app.model;

import android.util.Log;

public final class CardDeleteRequester extends e3.i_2 implements l3.e_2 {
    public Object scope;
    public final Card request;
    /**
     * Picks the HTTP method in m; a copies it unchanged into each new instance.
     */
    public final boolean usePost;

    public CardDeleteRequester(c3.d_2 completion, Card request, boolean z) {
        super(2, completion);
        this.usePost = z;
        this.request = request;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object obj) {
        boolean z = this.usePost;
        final Card request = this.request;
        CardDeleteRequester cardDeleteRequester = new CardDeleteRequester(completion, request, z);
        cardDeleteRequester.scope = obj;
        return cardDeleteRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CardDeleteRequester requester = (CardDeleteRequester) a((c3.d_2) obj2, (x3.w_2) obj);
        Y2.B_2 value = Y2.B_2.a;
        requester.m(value);
        return value;
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        final x3.w_2 scope = (x3.w_2) this.scope;
        Y2.B_2 value = Y2.B_2.a;
        final boolean usePost = this.usePost;
        final Card request = this.request;
        Object obj;
        try {
            // For example, usePost true and id "c7" give POST /v1/cards/c7/delete-request.
            if (usePost) {
                String id = request.id;
                m3.i_2.e(id, "id");
                ApiClient.sendIgnoringNotFound("POST", "/v1/cards/" + id + "/delete-request");
            } else {
                String id2 = request.id;
                m3.i_2.e(id2, "id");
                ApiClient.sendIgnoringNotFound("DELETE", "/v1/cards/" + id2 + "/delete-request");
            }
            obj = value;
        } catch (Throwable th) {
            obj = Y2.a_2.b(th);
        }
        // obj holds either Y2.B_2.a or what Y2.a_2.b returned for the caught Throwable; a non-null
        // Throwable from Y2.n_2.a marks the failure path.
        Throwable error = Y2.n_2.a(obj);
        if (error != null) {
            Log.w("Repo", "просьба не сохранилась: " + error.getMessage());
            // The reload runs only on that failure path; a successful call leaves Repository
            // untouched here.
            Repository.reload();
        }
        return value;
    }
}
