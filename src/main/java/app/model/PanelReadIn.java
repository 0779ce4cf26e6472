/*
 * Value holding one sequence number, built either from decoded data, where seq must have been
 * read, or directly from a long; two instances are equal exactly when their seq values match.
 */
package app.model;

import ru.weldator.sekretar.data.PanelReadIn$Companion;

public final class PanelReadIn {
    public static final PanelReadIn$Companion Companion = new PanelReadIn$Companion();
    public final long seq;

    // Конструктор для десериализации: seen — маска прочитанных полей, seq обязателен.
    public PanelReadIn(int seen, long seq) {
        if (1 != (seen & 1)) {
            K3.M_2.e(seen, 1, PanelReadInSerializer.INSTANCE.d());
            throw null;
        }
        this.seq = seq;
    }

    /**
     * Any long is accepted here, including zero and negative values.
     */
    public PanelReadIn(long seq) {
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PanelReadIn) && this.seq == ((PanelReadIn) obj).seq;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seq);
    }

    @Override
    public final String toString() {
        return "PanelReadIn(seq=" + this.seq + ')';
    }
}
