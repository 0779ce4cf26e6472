package app.ui;

/**
 * Restart lambda for CaptionText. It replays the stored text and its colour, with the 1 bit set in
 * changedFlags.
 */
public final class CaptionTextRestartLambda implements l3.Function2 {
    public final String text;
    public final long textSize;
    public final int changedFlags;

    public CaptionTextRestartLambda(int changedFlags, long textSize, String text) {
        this.text = text;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        ((Integer) o1).intValue();
        int n = N.d_2.a0(changedFlags | 1);
        TicketComposablesKt.CaptionText(text, textSize, composer, n);
        return Y2.Unit.INSTANCE;
    }
}
