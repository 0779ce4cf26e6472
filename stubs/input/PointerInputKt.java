// Name adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a made-up name (input.PointerInputKt).
package input;

public final class PointerInputKt {
    /** pointerInput(key, block): block is the app's suspend lambda on the pointer input scope. */
    public static Z.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return r0.v_2.a(modifier, key, block);
    }
}
