package app.state;

/** Sets a boolean state (menus and sheets open or closed). */
public final class StateHelper {
    private StateHelper() {
    }

    public static void setFlag(N.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
