package app.actions;

import A3.Q_2;

import N.c0_2;

import android.content.SharedPreferences;

import app.model.Person;
import app.model.SyncSettings;

/**
 * Compares the selected person's id with the "owner" stored in SyncSettings.preferences. On a
 * mismatch it clears the seen data for the new owner. If no person is selected, or the owner
 * matches, nothing changes.
 */
public final class OwnerPrefsSaver extends e3.i_2 implements l3.e_2 {
    public final c0_2 ownerState;

    public OwnerPrefsSaver(c0_2 mutableState, c3.d_2 continuation) {
        super(2, continuation);
        this.ownerState = mutableState;
    }

    @Override
    public final c3.d_2 a(c3.d_2 continuation, Object value) {
        return new OwnerPrefsSaver(this.ownerState, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        x3.w_2 coroutineScope = (x3.w_2) scope;
        // k builds a fresh instance through a and runs its body at once. m returns without
        // suspending.
        OwnerPrefsSaver saver = (OwnerPrefsSaver) a((c3.d_2) continuation, coroutineScope);
        Y2.B_2 unit = Y2.B_2.a;
        saver.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        Person person = (Person) this.ownerState.getValue();
        String owner = person != null ? person.id : null;
        if (owner != null) {
            SharedPreferences sharedPreferences2 = SyncSettings.preferences;
            if (sharedPreferences2 == null) {
                m3.i_2.j("prefs");
                throw null;
            }
            // A different owner resets the stored order and ids
            if (!owner.equals(sharedPreferences2.getString("owner", null))) {
                SyncSettings.items = Z2.u_2.d;
                Q_2 mutableStateFlow = SyncSettings._state;
                Z2.w_2 emptyValue = Z2.w_2.d;
                mutableStateFlow.k(null, emptyValue);
                // The same stamp goes into memory and into "since", so both agree after the
                // switch. apply() writes the preferences asynchronously.
                SyncSettings.syncStamp = System.currentTimeMillis();
                SharedPreferences sharedPreferences3 = SyncSettings.preferences;
                if (sharedPreferences3 == null) {
                    m3.i_2.j("prefs");
                    throw null;
                }
                sharedPreferences3.edit().putString("owner", owner).putString("order", "").remove("ids").putLong("since", SyncSettings.syncStamp).apply();
            }
        }
        return Y2.B_2.a;
    }
}
