/*
 * Captures the arguments of ChatUi.StatusDot for a pairing state and replays that call from k,
 * using obj as the composer. changedFlags gets bit 1 set and goes through N.d_2.a0, while
 * defaultFlags is passed unchanged.
 */
package app.ui;

public final class StyledRow implements l3.e_2 {
    public final PairingState state;
    public final long color;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledRow(PairingState state, long color, float size, int changedFlags, int defaultFlags) {
        this.state = state;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = N.d_2.a0(this.changedFlags | 1);
        ChatUi.StatusDot(this.state, this.color, this.size, composer, updateChangedFlags, this.defaultFlags);
        return Y2.B_2.a;
    }
}
