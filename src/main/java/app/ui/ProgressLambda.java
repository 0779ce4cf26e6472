package app.ui;

/**
 * Restart lambda for InitialsAvatar. It replays the name, its colour and the size, with the 1 bit set
 * in changedFlags.
 */
public final class ProgressLambda implements l3.Function2 {
    public final String text;
    public final long progress;
    public final float strokeWidth;
    public final int changedFlags;

    public ProgressLambda(String text, long progress, float strokeWidth, int changedFlags) {
        this.text = text;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        ((Integer) o1).getClass();
        int n = N.d_2.a0(changedFlags | 1);
        long progress = this.progress;
        float strokeWidth = this.strokeWidth;
        TicketComposablesKt.InitialsAvatar(text, progress, strokeWidth, composer, n);
        return Y2.Unit.INSTANCE;
    }
}
