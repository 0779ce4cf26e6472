package app.shared;

/** Field sheet state setters: 16 opens the time picker (true); 17 closes it (false); 18 and 19 close the value editor (null). */
public final class StateLambda implements l3.a_2 {
    public final N.c0_2 state;
    public final int kind;

    public StateLambda(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Y2.B_2.a;
    }
}
