/*
 * Keeps sync-related values in static fields: an object built at class load and wrapped into
 * store, a list that starts empty, and preferences and syncStamp left at null and 0 until
 * assigned.
 */
package app.model;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class SyncSettings {

    public static final A3.Q_2 _state;

    public static final A3.B_2 store;

    public static List items;
    public static SharedPreferences preferences;
    public static long syncStamp;

    public static A3.B_2 getStore() {
        return store;
    }

    static {
        A3.Q_2 MutableStateFlow = A3.G.b(Z2.w_2.d);
        _state = MutableStateFlow;
        store = new A3.B_2(MutableStateFlow);
        items = EmptyList.INSTANCE;
    }
}
