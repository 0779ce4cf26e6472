/*
 * Holds a key and a variant and, when c() is called, removes that key through Store.clearKey
 * before returning Y2.B_2.a.
 */
package app.ui;

import app.model.Store;

public final class ClearKeyAction implements l3.a_2 {

    /**
     * Only picks a branch of the switch in c(); 0 and every other value lead to the same call.
     */
    public final int variant;

    public final String key;

    public ClearKeyAction(String key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object c() {
        Y2.B_2 unit = Y2.B_2.a;
        String key = this.key;
        // Both variants clear the same key.
        switch (variant) {
            case 0:
                {
                    Store.clearKey(key);
                    return unit;
                }
            default:
                {
                    Store.clearKey(key);
                    return unit;
                }
        }
    }
}
