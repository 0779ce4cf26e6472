/*
 * The request method follows the pinned flag, and the outcome is captured instead of thrown, so
 * only a failure touches shared state while success returns without changing pinnedIds. a stores
 * the scope object in the copy it returns.
 */
package app.model;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

// Сохраняет закрепление карточки на сервере; при ошибке правит локальный набор закреплённых.
public final class PinCardAction extends e3.i_2 implements l3.e_2 {
    public Object scope;
    public final Card card;
    public final boolean pinned;

    public PinCardAction(c3.d_2 completion, Card card, boolean z) {
        super(2, completion);
        this.card = card;
        this.pinned = z;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object obj) {
        PinCardAction pinCardAction = new PinCardAction(completion, this.card, this.pinned);
        pinCardAction.scope = obj;
        return pinCardAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x3.w_2 scope = (x3.w_2) obj;
        PinCardAction pinCardAction = (PinCardAction) a((c3.d_2) obj2, scope);
        Y2.B_2 unit = Y2.B_2.a;
        pinCardAction.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        Y2.B_2 unit = Y2.B_2.a;
        boolean pinned = this.pinned;
        String id = this.card.id;
        Y2.a_2.e(result);
        x3.w_2 scope = (x3.w_2) this.scope;
        Object outcome;
        try {
            m3.i_2.e(id, "id");
            // POST when pinned is true, DELETE when false, both to /v1/cards/<id>/pin; e.g. id "7"
            // with pinned false sends DELETE /v1/cards/7/pin.
            ApiClient.sendRequest(pinned ? "POST" : "DELETE", "/v1/cards/" + id + "/pin", W3.l_2.o("", ApiClient.jsonMediaType));
            outcome = unit;
        } catch (Throwable th) {
            // Any Throwable, not only network errors, ends up here and is wrapped into outcome.
            outcome = Y2.a_2.b(th);
        }
        Throwable error = Y2.n_2.a(outcome);
        if (error != null) {
            Log.w("Repo", "не сохранил закрепление: " + error.getMessage());
            kotlinx.coroutines.flow.MutableStateFlow pinnedIds = Repository.pinnedIds;
            // The helper depends on pinned: Z2.E.Z when pinning and Z2.E.a0 when unpinning, each
            // applied to the value read now instead of one captured before the request.
            LinkedHashSet updated = pinned ? Z2.E.Z((Set) pinnedIds.getValue(), id) : Z2.E.a0((Set) pinnedIds.getValue(), id);
            pinnedIds.setValue(updated);
        }
        return unit;
    }
}
