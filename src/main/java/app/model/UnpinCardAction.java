/*
 * Coroutine body that drains one id from the shared Repository.activeIds set and syncs its panel
 * each time it is removed, with a Mutex letting only one runner drain at a time.
 */
package app.model;

import java.util.Set;

// Под замком синхронизирует панель, пока id снова оказывается в наборе; если id появился
// уже после снятия замка, открывает соединение заново.
public final class UnpinCardAction extends e3.i_2 implements l3.e_2 {
    public final kotlinx.coroutines.sync.Mutex lock;
    public final String id;

    public UnpinCardAction(kotlinx.coroutines.sync.Mutex lock, String id, c3.d_2 completion) {
        super(2, completion);
        this.lock = lock;
        this.id = id;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object obj) {
        return new UnpinCardAction(this.lock, this.id, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x3.w_2 scope = (x3.w_2) obj;
        UnpinCardAction unpinCardAction = (UnpinCardAction) a((c3.d_2) obj2, scope);
        Y2.B_2 unit = Y2.B_2.a;
        unpinCardAction.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        String id = this.id;
        Y2.a_2.e(result);
        kotlinx.coroutines.sync.Mutex lock = this.lock;
        // tryLock does not wait: if another runner holds the lock, this one returns at once and
        // leaves the id for the holder's loop.
        boolean locked = lock.tryLock(null);
        Y2.B_2 unit = Y2.B_2.a;
        if (!locked) {
            return unit;
        }
        Set activeIds;
        try {
            // remove returns true only while the id is present, so the loop syncs again whenever
            // the id was re-added during syncPanel; e.g. one re-add during the first sync gives
            // two syncs.
            while (true) {
                activeIds = Repository.activeIds;
                if (!activeIds.remove(id)) {
                    break;
                }
                Repository.syncPanel(id);
            }
        } finally {
            // Unlocking in finally releases the lock even if syncPanel throws, though the check
            // below is then skipped.
            lock.unlock(null);
        }
        if (activeIds.contains(id)) {
            Repository.openConnection(id);
        }
        return unit;
    }
}
