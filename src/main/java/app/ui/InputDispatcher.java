/*
 * Routes one callback to four behaviours selected by kind, each casting the argument and the
 * inherited receiver e to its own types, so kind must match what e holds. Kind 0 stores the
 * auto-update switch, and kind 1 registers an action with a y0.s_2. Kind 2 searches for the next
 * Android view to focus in a direction, and any other kind turns a key event into typed text or an
 * editing command on a z.j0_2 input.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import Y2.B_2;
import app.model.AppSettings;

public final class InputDispatcher extends m3.g_2 implements l3.c_2 {

    public final int kind;

    /**
     * Superclass arguments are reordered, with flags moved to second place; only kind is kept
     * here, and it selects the branch in l.
     */
    public InputDispatcher(int arity, Object receiver, Class owner, String methodName, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, methodName, signature);
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // autoUpdate is updated before prefs is checked; the value is then saved under
                // auto_update with apply, which writes asynchronously.
                boolean enabled = (Boolean) obj;
                AppSettings settings = (AppSettings) this.e;
                settings.getClass();
                AppSettings.autoUpdate.k(null, enabled);
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("auto_update", enabled).apply();
                    return B_2.a;
                }
                // With prefs unset, i_2.j receives the name prefs and throw null then raises a
                // NullPointerException.
                m3.i_2.j("prefs");
                throw null;
            case 1:
                // The action reaches b only when h returns false for it; B_2.a is returned in both
                // cases.
                l3.a_2 action = (l3.a_2) obj;
                P.d_2 callbacks = ((y0.s_2) this.e).s0;
                if (!callbacks.h(action)) {
                    callbacks.b(action);
                }
                return B_2.a;
            case 2:
                int i = ((e0.b_2) obj).a;
                y0.s_2 ownerView = (y0.s_2) this.e;
                ownerView.getClass();
                // Values 7 and 8 answer false at once; any other value must map to an Android
                // direction through J, or IllegalStateException is thrown.
                if (e0.b_2.a(i, 7) || e0.b_2.a(i, 8)) {
                    return Boolean.FALSE;
                }
                Number direction = e0.d_2.J(i);
                if (direction == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue = direction.intValue();
                // The search starts from the focused item's bounds when w reports them, otherwise
                // from the view holding Android focus; the result is true only if a view is found
                // and E accepts it.
                f0.d_2 focusedBounds = ownerView.w();
                Rect rect = focusedBounds != null ? graphics.J_2.B(focusedBounds) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View findNextFocus = rect == null ? focusFinder.findNextFocus(ownerView, ownerView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(ownerView, rect, intValue);
                return Boolean.valueOf(findNextFocus != null && e0.d_2.E(findNextFocus, intValue, rect));
            default:
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                z.j0_2 textInput = (z.j0_2) this.e;
                textInput.getClass();
                boolean handled = true;
                M0.a_2 typedText;
                // Only key-down events (action 0) with a non-control Unicode character can type
                // text; all others fall through to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    z.G deadKeyState = textInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap's combining-accent flag, and masking it off
                    // leaves the accent character itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep the accent until the next key arrives.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is cleared and merged with this key by getDeadChar, so
                        // acute then e types é; a result of 0 means no combination, and the bare
                        // key is typed with the accent lost.
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int typedCodePoint = codePoint;
                        String typed = new StringBuilder().appendCodePoint(typedCodePoint).toString();
                        typedText = new M0.a_2(typed, 1);
                    } else {
                        typedText = null;
                    }
                } else {
                    typedText = null;
                }
                D.d0_2 selectionState = textInput.f;
                boolean editable = textInput.d;
                boolean result = false;
                // Typed text is inserted only into an editable input, which also resets
                // selectionState.a; a read-only input reports the key as unhandled.
                if (typedText != null) {
                    if (editable) {
                        textInput.a(p0.c_2.u0(typedText));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (W3.d_2.y(p0.c_2.s0(keyEvent), 2)) {
                    // textInput.j maps the key to a command number; 0 means none and leaves the
                    // result false.
                    int command = textInput.j.p(keyEvent);
                    if (command != 0) {
                        // 1 for commands that change the text, 0 for the others.
                        int editsText = 1;
                        // Commands 1 to 17 and 26 to 43 are marked as not editing, 18 to 25 and 44
                        // to 48 keep 1, and any other number reaches throw null, a
                        // NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Non-editing commands run even on a read-only input; an editing one such
                        // as 20 is skipped there, leaving the result false.
                        if (editsText == 0 || editable) {
                            // consumed starts as true and is handed to the command object; its
                            // final d becomes the key's result.
                            m3.p_2 consumed = new m3.p_2();
                            consumed.d = true;
                            N.r0_2 applyCommand = new N.r0_2(command, textInput, consumed);
                            z.u0 layoutResult = textInput.a.d();
                            M0.z_2 currentValue = textInput.c;
                            M0.s_2 offsetMapping = textInput.g;
                            // The command acts on a D.P_2 built from the current value, offset
                            // mapping, layout result and selection state. Only if its f or g then
                            // differs from the current value's b or a is a new value built and
                            // sent to k.
                            D.P_2 preparedSelection = new D.P_2(currentValue, offsetMapping, layoutResult, selectionState);
                            applyCommand.l(preparedSelection);
                            if (!G0.H.a(preparedSelection.f, currentValue.b) || !m3.i_2.a(preparedSelection.g, currentValue.a)) {
                                long selection = preparedSelection.f;
                                M0.z_2 newValue = M0.z_2.a(currentValue, preparedSelection.g, selection, 4);
                                textInput.k.l(newValue);
                            }
                            // textFieldState.f is set whenever a command runs, even if the value
                            // stayed the same; a null textFieldState is skipped.
                            z.A0_2 textFieldState = textInput.h;
                            if (textFieldState != null) {
                                textFieldState.f = true;
                            }
                            result = consumed.d;
                        }
                    }
                }
                return result;
        }
    }
}
