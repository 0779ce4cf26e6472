/*
 * Immutable snapshot of a panel feed: the presses and messages lists, four loading flags, an
 * optional error text and the sending and saving sets. A new state is never made by mutation; copy
 * builds a fresh PanelFeed and takes each field from either the source or its argument, chosen by
 * one bit per field. equals and hashCode cover all nine fields, so two snapshots with the same
 * content compare equal.
 */
package app.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Лента панели: сообщения и нажатия.
public final class PanelFeed {
    public final List presses;
    public final List messages;
    public final boolean loaded;
    public final boolean loading;
    public final boolean loadingOlder;
    public final boolean hasOlder;
    public final String error;

    public final Set sending;

    public final Set saving;
    /**
     * Starting state: both lists and both sets come from the shared Z2 constants, all four flags
     * are false and error is null.
     */
    public PanelFeed() {
        this(Z2.u_2.d, Z2.u_2.d, false, false, false, false, null, Z2.w_2.d, Z2.w_2.d);
    }


    /**
     * The two lists and two sets are passed with their names to m3.i_2.e before being stored;
     * error may be null (the default state passes null) and is not checked.
     */
    public PanelFeed(List presses, List messages, boolean loaded, boolean loading, boolean loadingOlder, boolean hasOlder, String error, Set sending, Set saving) {
        m3.i_2.e(presses, "presses");
        m3.i_2.e(messages, "messages");
        m3.i_2.e(sending, "sending");
        m3.i_2.e(saving, "saving");
        this.presses = presses;
        this.messages = messages;
        this.loaded = loaded;
        this.loading = loading;
        this.loadingOlder = loadingOlder;
        this.hasOlder = hasOlder;
        this.error = error;
        this.sending = sending;
        this.saving = saving;
    }


    // Установленный бит mask означает: поле берётся из source, а не из аргумента.
    public static PanelFeed copy(PanelFeed source, List newPresses, List newMessages, boolean newLoaded, boolean newLoading, boolean newLoadingOlder, boolean newHasOlder, String newError, LinkedHashSet newSending, LinkedHashSet newSaving, int mask) {
        List presses;
        if ((mask & 1) != 0) {
            presses = source.presses;
        } else {
            presses = newPresses;
        }
        List messages;
        if ((mask & 2) != 0) {
            messages = source.messages;
        } else {
            messages = newMessages;
        }
        boolean loaded = (mask & 4) != 0 ? source.loaded : newLoaded;
        boolean loading = (mask & 8) != 0 ? source.loading : newLoading;
        boolean loadingOlder = (mask & 16) != 0 ? source.loadingOlder : newLoadingOlder;
        boolean hasOlder = (mask & 32) != 0 ? source.hasOlder : newHasOlder;
        String error = (mask & 64) != 0 ? source.error : newError;
        Set sending;
        if ((mask & 128) != 0) {
            sending = source.sending;
        } else {
            sending = newSending;
        }
        Set saving;
        if ((mask & 256) != 0) {
            saving = source.saving;
        } else {
            saving = newSaving;
        }
        // With mask 0 source is not read above, so this call is what makes a null source throw
        // NullPointerException.
        source.getClass();
        m3.i_2.e(presses, "presses");
        m3.i_2.e(messages, "messages");
        m3.i_2.e(sending, "sending");
        m3.i_2.e(saving, "saving");
        return new PanelFeed(presses, messages, loaded, loading, loadingOlder, hasOlder, error, sending, saving);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelFeed)) {
            return false;
        }
        PanelFeed other = (PanelFeed) o;
        List otherPresses = other.presses;
        if (!m3.i_2.a(this.presses, otherPresses)) {
            return false;
        }
        if (!m3.i_2.a(messages, other.messages)) {
            return false;
        }
        if (loaded != other.loaded) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (loadingOlder != other.loadingOlder) {
            return false;
        }
        if (hasOlder != other.hasOlder) {
            return false;
        }
        if (!m3.i_2.a(error, other.error)) {
            return false;
        }
        if (!m3.i_2.a(sending, other.sending)) {
            return false;
        }
        if (!m3.i_2.a(saving, other.saving)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // presses times 31 is the seed. messages and the four flags then go through l.c_2 calls
        // with factor 31. After that, error (0 when null), sending and saving are added, each sum
        // multiplied by 31 before the next field, so saving is added last without a multiply.
        int presses = this.presses.hashCode() * 31;
        int messagesHash = l.c_2.b(l.c_2.b(l.c_2.b(l.c_2.b(l.c_2.d(this.messages, presses, 31), 31, loaded), 31, loading), 31, loadingOlder), 31, hasOlder);
        String error = this.error;
        int errorHash = (messagesHash + (error == null ? 0 : error.hashCode())) * 31;
        int sendingHash = (sending.hashCode() + errorHash) * 31;
        return this.saving.hashCode() + sendingHash;
    }

    @Override
    public final String toString() {
        return "PanelFeed(presses=" + presses + ", messages=" + messages + ", loaded=" + loaded + ", loading=" + loading + ", loadingOlder=" + loadingOlder + ", hasOlder=" + hasOlder + ", error=" + error + ", sending=" + sending + ", saving=" + saving + ")";
    }
}
