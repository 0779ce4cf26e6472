/*
 * Carries the card being edited (draft) and the CardPatch to apply; a() copies both into the fresh
 * instance that k() runs through m(). m makes one ApiClient.updateCard call and keeps the returned
 * Card or the caught throwable. The returned Card goes to Repository.replaceCard. A failure is
 * logged under the Repo tag and Repository.startUploads is called.
 */
package app.model;

import android.util.Log;

// Отправляет правку карточки на сервер и кладёт ответ в репозиторий;
// при ошибке снова запускает выгрузку.
public final class SaveEditCoroutine extends e3.i_2 implements l3.e_2 {
    public Object result;
    public final Card draft;
    public final CardPatch target;

    public SaveEditCoroutine(Card draft, CardPatch target, c3.d_2 completion) {
        super(2, completion);
        this.draft = draft;
        this.target = target;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object value) {
        SaveEditCoroutine coroutine = new SaveEditCoroutine(draft, target, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        SaveEditCoroutine coroutine = (SaveEditCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object o) {
        Y2.a_2.e(o);
        x3.w_2 scope = (x3.w_2) this.result;
        Card card = this.draft;
        CardPatch patch = this.target;
        Object updated;
        try {
            // Only the draft's id is sent; the changes themselves travel in the patch, not in the
            // other fields of draft.
            updated = ApiClient.updateCard(card.id, patch);
        } catch (Throwable e) {
            updated = Y2.a_2.b(e);
        }
        // Only a result that is not a Result.Failure is cast to Card, so the cast never sees the caught
        // failure.
        if (!(updated instanceof kotlin.Result.Failure)) {
            Card updatedCard = (Card) updated;
            Repository repository = Repository.INSTANCE;
            repository.replaceCard(updatedCard);
        }
        Throwable e = Y2.n_2.a(updated);
        if (e != null) {
            Log.w("Repo", "правка не сохранилась: " + e.getMessage());
            Repository repository = Repository.INSTANCE;
            // Called only when the update failed; the successful path does not call it.
            repository.startUploads();
        }
        return Y2.B_2.a;
    }
}
