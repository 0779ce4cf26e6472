/*
 * Builds Compose UI for a panel's typed arguments ("int", "text", "time", "bool"), for dialogs
 * that run, confirm or edit commands and pick times, and for rows and sheets that list recorded
 * presses. EditableField checks raw text and hands off to IntField, TextField, TimeField or
 * BoolField. CommandDialog and EditableValue fill their text from formatValue and turn it back
 * into JSON with parseFieldValue, where a null result marks an invalid value. normalizeTime,
 * rangeOf and sanitize are used both for display and for checking, so changing one changes both.
 * Each composable merges the caller's changed bits with its own checks into dirty, may skip its
 * body, and then stores a restart lambda built from its original arguments.
 */
package app.ui;

import J.Q3_2;
import J.T3_2;
import J.U3_2;
import J.V3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.Panel;
import app.model.PanelArg;
import app.model.PanelCommand;
import app.model.PanelParserKt;
import app.model.PanelPress;
import app.shared.ChangeLambda;
import app.shared.StateLambda;
import app.theme.AppColors;
import app.theme.Palette;

import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class FieldComponents {

    public static final u3.i_2 TIME_PATTERN;
    public static final DateTimeFormatter TIME_FORMAT;
    public static final Set ERROR_MARKERS;
    public static final Set LINE_SEPARATORS;

    static {
        // Hours are 0–23, written with one digit, with two digits starting 0 or 1, or as 20–23. A
        // colon and two-digit minutes 00–59 follow. Groups 1 and 2 hold the hour and the minutes,
        // and normalizeTime reads them by those indexes. For example "7:05" and "07:05" match,
        // while "24:00" and "9:5" do not.
        TIME_PATTERN = new u3.i_2("^([01]?\\d|2[0-3]):([0-5]\\d)$");
        // Two-digit 24-hour hour and minute. formatValue uses it to print the current local time
        // when a time argument has no usable value.
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
        ERROR_MARKERS = Z2.E.b0(new String[]{"refused", "failed", "lost"});
        // U+2028 LINE SEPARATOR and U+2029 PARAGRAPH SEPARATOR. Character.isISOControl does not
        // cover these two, so sanitize checks this set on top of it.
        LINE_SEPARATORS = Z2.E.b0(new Character[]{'\u2028', '\u2029'});
    }

    /**
     * Shows one argument editor together with a message line below it. The message is a validation
     * error worked out here from arg.type, arg.min and arg.max, or the argument's hint when there
     * is no error. The editor is picked by arg.type. Any type other than int, bool or time gets
     * TextField. The text is only checked here; onChange goes unchanged to the chosen editor.
     */
    public static final void EditableField(PanelArg arg, String raw, l3.c_2 onChange, Z.q_2 modifier, N.p_2 composer, int changed) {
        m3.i_2.e(raw, "raw");
        m3.i_2.e(onChange, "onChange");
        composer.X(1232648212);
        int dirty;
        // Each parameter has a three-bit slot in dirty: arg uses 0xe, raw uses 0x70 and onChange
        // uses 0x380. When the caller's changed leaves a slot at zero, the slot is filled with 4,
        // 32 or 256 if the composer check on that argument holds, and with 2, 16 or 128 if it does
        // not. Bit 8 of changed decides whether arg goes to composer.h or to composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(arg) : composer.h(arg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(raw) ? 32 : 16;
        }
        // 0xc00 is ORed in for the modifier slot in every case, so that slot always passes the
        // skip test below.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty) | 0xc00;
        Z.q_2 modifier2;
        // The body is skipped only when bit 1 is clear and every slot holds its low "2, 16, 128,
        // 1024" value. Example: changed is 0 and all three checks fail, so dirty2 = 2|16|128|0xc00
        // = 0xC92, and 0xC92 & 0x493 = 0x492 = 1170, which skips if composer.B() holds. If raw's
        // check had given 32, the masked value would be 0x482 and the body would run.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            Z.n_2 fieldModifier = Z.n_2.a;
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            String type = arg.type;
            int hashCode = type.hashCode();
            String label = arg.label;
            Integer max = arg.max;
            String error;
            // The cases are told apart by String.hashCode, and each one is confirmed with equals.
            // A type whose hash matches but whose text differs therefore falls to error = null, as
            // an unknown type does.
            if (hashCode != 104431) {
                if (hashCode != 3556653) {
                    if (hashCode == 3560141 && type.equals("time") && normalizeTime(raw) == null) {
                        error = label.concat(": время в виде ЧЧ:ММ");
                    } else {
                        error = null;
                    }
                } else if (type.equals("text") && max != null && raw.length() > max.intValue()) {
                    error = label + ": не длиннее " + max + " знаков";
                } else {
                    error = null;
                }
            } else if (type.equals("int")) {
                // A null result from u3.r_2.W on the text means the raw input did not become an
                // int. That gives the "целое число" error, whatever the bounds are.
                Integer w = u3.r_2.W(u3.k_2.y0(raw).toString());
                if (w == null) {
                    error = label.concat(": нужно целое число");
                } else {
                    Integer min = arg.min;
                    // When both bounds are set, one combined message wins over the single-bound
                    // ones. Example: min 1, max 10, raw "12" gives "label: от 1 до 10". With only
                    // max 10 set, the same input gives "label: не больше 10". With neither bound
                    // set, any integer is accepted.
                    if (min != null && max != null
                            && (w.intValue() < min.intValue() || w.intValue() > max.intValue())) {
                        error = label + ": от " + min + " до " + max;
                    } else if (min != null && w.intValue() < min.intValue()) {
                        error = label + ": не меньше " + min;
                    } else if (max != null && w.intValue() > max.intValue()) {
                        error = label + ": не больше " + max;
                    } else {
                        error = null;
                    }
                }
            } else {
                error = null;
            }
            // The column fills the full width (fraction 1.0F). The steps from composer.P through
            // the x0.i_2.c setter emit a layout node, and the same sequence returns in every
            // layout block of this file.
            Z.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(fieldModifier, 1.0F);
            s.s_2 rowPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
            int compoundHash = composer.P;
            N.n0_2 applier = composer.m();
            Z.q_2 contentModifier = Z.a_2.d(composer, columnModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, rowPolicy, x0.i_2.e);
            N.d_2.W(composer, applier, x0.i_2.d);
            x0.h_2 setLocals = x0.i_2.f;
            // The x0.i_2.f block runs when composer.O_3 is set or when the value read back from
            // composer.K() differs from compoundHash. Otherwise it is skipped.
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash)) {
                l.c_2.h(compoundHash, composer, compoundHash, setLocals);
            }
            N.d_2.W(composer, contentModifier, x0.i_2.c);
            // This is the same hash-then-equals dispatch as the validation above. Each fallthrough
            // for a colliding hash goes to TextField, just as the default case does.
            switch (type.hashCode()) {
                case 104431:
                    if (type.equals("int")) {
                        composer.V(-1950988299);
                        // The child gets this function's arg, raw and onChange slots unchanged,
                        // with bit 8 forced on. The modifier slot 0xc00 is dropped because the
                        // child has no such parameter.
                        IntField(arg, raw, onChange, composer, dirty2 & 0x380 | (dirty2 & 0xe | 8 | dirty2 & 0x70));
                        composer.p(false);
                        break;
                    }
                    composer.V(-1950983594);
                    TextField(arg, raw, onChange, composer, dirty2 & 0x380 | (dirty2 & 0xe | 8 | dirty2 & 0x70));
                    composer.p(false);
                    break;
                case 3029738:
                    if (type.equals("bool")) {
                        composer.V(-1950985130);
                        BoolField(arg, raw, onChange, composer, dirty2 & 0x380 | (dirty2 & 0xe | 8 | dirty2 & 0x70));
                        composer.p(false);
                        break;
                    }
                    composer.V(-1950983594);
                    TextField(arg, raw, onChange, composer, dirty2 & 0x380 | (dirty2 & 0xe | 8 | dirty2 & 0x70));
                    composer.p(false);
                    break;
                case 3560141:
                    if (type.equals("time")) {
                        composer.V(-1950986730);
                        TimeField(arg, raw, onChange, composer, dirty2 & 0x380 | (dirty2 & 0xe | 8 | dirty2 & 0x70));
                        composer.p(false);
                        break;
                    }
                    composer.V(-1950983594);
                    TextField(arg, raw, onChange, composer, dirty2 & 0x380 | (dirty2 & 0xe | 8 | dirty2 & 0x70));
                    composer.p(false);
                    break;
                default:
                    composer.V(-1950983594);
                    TextField(arg, raw, onChange, composer, dirty2 & 0x380 | (dirty2 & 0xe | 8 | dirty2 & 0x70));
                    composer.p(false);
                    break;
            }
            // An error always wins over the hint. A null hint, or one for which u3.k_2.g0 holds,
            // leaves message null, and in that case no text is emitted.
            String message;
            if (error == null) {
                message = arg.hint;
                if (message == null || u3.k_2.g0(message)) {
                    message = null;
                }
            } else {
                message = error;
            }
            composer.V(-1950980315);
            if (message != null) {
                G0.I_2 severityBrush = ((U3_2) composer.k(V3_2.a)).n;
                // Error text uses AppColors.accent. Hint text uses the palette's mutedColor.
                long color = error != null ? AppColors.accent : p.mutedColor;
                J.j3_2.b(message, androidx.compose.foundation.layout.a_2.m(fieldModifier, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, severityBrush, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = fieldModifier;
        }
        // The restart lambda captures the original changed value, not dirty, together with every
        // argument. Its last constructor argument (3) tells it which function to rerun.
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(arg, raw, onChange, modifier2, changed, 3);
        }
    }

    /**
     * A 36-unit square chip that fills with the palette surface colour and shows a 20-unit icon.
     * selected is passed into androidx.compose.foundation.a_2.f along with onClick, and it also
     * sets the icon tint. IntField passes its "can step" flags here as selected.
     */
    public static final void ActionChip(m0.e_2 icon, String label, boolean selected, l3.a_2 onClick, N.p_2 composer, int changed) {
        composer.X(-1176245268);
        int dirty;
        // There are four slots here: icon 0xe, label 0x70, selected 0x380 and onClick 0xc00. For
        // selected, composer.g is used in place of composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // This is the same skip test as in EditableField. 1170 needs the low bit 2, 16, 128 and
        // 1024 in all four slots.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            Z.n_2 fieldModifier = Z.n_2.a;
            Z.q_2 chipModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.G(androidx.compose.foundation.layout.c_2.l(fieldModifier,
                    36), y.e_2.a), p.surfaceColor, graphics.J_2.a), selected, null, onClick, 6);
            v0.G rowPolicy = s.o_2.e(Z.b_2.h, false);
            int compoundHash = composer.P;
            N.n0_2 applier = composer.m();
            Z.q_2 contentModifier = Z.a_2.d(composer, chipModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, rowPolicy, x0.i_2.e);
            N.d_2.W(composer, applier, x0.i_2.d);
            x0.h_2 setLocals = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash)) {
                l.c_2.h(compoundHash, composer, compoundHash, setLocals);
            }
            N.d_2.W(composer, contentModifier, x0.i_2.c);
            composer.V(1463382274);
            // When selected, the tint comes from field a of the theme value read with J.S_2.a.
            // Otherwise it uses the palette's mutedColor, so a chip that cannot step looks muted.
            long iconTint = selected ? ((J.P_2) composer.k(J.S_2.a)).a : p.mutedColor;
            composer.p(false);
            // Only the label slot and the icon slot from dirty are passed on, with 0x180 added for
            // the size modifier.
            J.u1_2.a(icon, label, androidx.compose.foundation.layout.c_2.l(fieldModifier, 20), iconTint, composer, dirty & 0x70 | (dirty & 0xe | 0x180),
                    0);
            composer.p(true);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRestartLambda(icon, label, selected, onClick, changed, 1);
        }
    }

    /**
     * Puts the label beside a switch-like control. The control is checked only when raw is exactly
     * "true", and it reports changes through a ValueChangeLambda wrapped around onChange.
     */
    public static final void BoolField(PanelArg arg, String raw, l3.c_2 onChange, N.p_2 composer, int changed) {
        composer.X(1255544039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(arg) : composer.h(arg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(raw) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty;
        // There are three slots here. 0x93 with 146 needs bit 1 clear and the low bits 2, 16 and
        // 128.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Z.h_2 centerVertically = Z.b_2.n;
            Z.n_2 fieldModifier = Z.n_2.a;
            s.O_2 columnPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int compoundHash = composer.P;
            N.n0_2 applier = composer.m();
            Z.q_2 contentModifier = Z.a_2.d(composer, fieldModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, columnPolicy, x0.i_2.e);
            N.d_2.W(composer, applier, x0.i_2.d);
            x0.h_2 setLocals = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash)) {
                l.c_2.h(compoundHash, composer, compoundHash, setLocals);
            }
            N.d_2.W(composer, contentModifier, x0.i_2.c);
            String str = arg.label;
            G0.I_2 bodyBrush = ((U3_2) composer.k(V3_2.a)).j;
            J.j3_2.b(str, s.P_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBrush, composer, 0, 0,
                    65532);
            // The comparison is exact, so "True", " true" or "1" all show as unchecked. This
            // matches parseFieldValue, which also accepts only "true".
            boolean checked = m3.i_2.a(raw, "true");
            composer.V(1317893614);
            // The lambda is rebuilt only when the onChange slot reads 256 or when the slot read
            // back holds the N.l_2.a marker. In every other case the earlier instance is reused.
            boolean changes = (dirty2 & 0x380) == 256;
            Object value = composer.K();
            if (changes || value == N.l_2.a) {
                value = new ValueChangeLambda(1, onChange);
                composer.f0(value);
            }
            l3.c_2 onCheckedChange = (l3.c_2) value;
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            composer.p(true);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArgRestartLambda(arg, raw, onChange, changed, 2);
        }
    }

    /**
     * Lays out the label, a decrease chip, a text box for raw and an increase chip. The chips are
     * active only when stepping keeps the value inside rangeOf(arg). A value that does not convert
     * leaves both chips active. The StepValueAction instances carry the current value and range,
     * so they are rebuilt when either one changes.
     */
    public static final void IntField(PanelArg arg, String raw, l3.c_2 onChange, N.p_2 composer, int changed) {
        composer.X(1272302288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(arg) : composer.h(arg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(raw) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // rangeOf puts the bounds in order. With min 10 and max 5 the range is 10..10, so
            // neither chip can step once the value reaches 10.
            r3.d_2 range = rangeOf(arg);
            Integer current = u3.r_2.W(u3.k_2.y0(raw).toString());
            Z.h_2 centerVertically = Z.b_2.n;
            Z.n_2 fieldModifier = Z.n_2.a;
            s.O_2 columnPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int compoundHash = composer.P;
            N.n0_2 applier = composer.m();
            Z.q_2 contentModifier = Z.a_2.d(composer, fieldModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, columnPolicy, x0.i_2.e);
            N.d_2.W(composer, applier, x0.i_2.d);
            x0.h_2 setLocals = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash)) {
                l.c_2.h(compoundHash, composer, compoundHash, setLocals);
            }
            N.d_2.W(composer, contentModifier, x0.i_2.c);
            N.X0_2 typography = V3_2.a;
            G0.I_2 labelBrush = ((U3_2) composer.k(typography)).j;
            Z.q_2 labelModifier = s.P_2.a();
            J.j3_2.b(arg.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelBrush, composer, 0, 0, 65532);
            // The "Rounded.Remove" vector is built only when the static a.a_2.d is null. It is
            // then stored there, so later calls and every IntField reuse the same instance.
            m0.e_2 remove = a.a_2.d;
            if (remove == null) {
                m0.d_2 builder = new m0.d_2("Rounded.Remove", false);
                graphics.Q_2 fill = new graphics.Q_2(g0.t_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new m0.l_2(18.0F, 13.0F));
                path.add(new m0.j_2(6.0F));
                path.add(new m0.o_2(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                path.add(new m0.s_2(0.45F, -1.0F, 1.0F, -1.0F));
                path.add(new m0.p_2(12.0F));
                path.add(new m0.o_2(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                path.add(new m0.s_2(-0.45F, 1.0F, -1.0F, 1.0F));
                path.add(m0.h_2.b);
                m0.d_2.a(builder, path, 0, fill);
                remove = builder.b();
                a.a_2.d = remove;
            }
            boolean zz;
            // The decrease chip is active when current is null or above range.d. Example: range
            // 1..5 gives false at 1 and true at 3. Raw "abc" gives a null current, so the chip
            // stays active.
            if (current != null && current.intValue() <= range.d) {
                zz = false;
            } else {
                zz = true;
            }
            composer.V(-791889077);
            int onChangeBits = dirty2 & 0x380;
            // The bitwise | runs all three checks on purpose, so composer.f(current) and
            // composer.h(range) are called even when the onChange test is already true. A || here
            // would skip calls whenever onChange changed.
            boolean changes = onChangeBits == 256 | composer.f(current) | composer.h(range);
            Object value = composer.K();
            N.W_2 empty = N.l_2.a;
            if (changes || value == empty) {
                value = new StepValueAction(onChange, current, range, 0);
                composer.f0(value);
            }
            l3.a_2 onDecrease = (l3.a_2) value;
            composer.p(false);
            ActionChip(remove, "Меньше", zz, onDecrease, composer, 48);
            androidx.compose.foundation.text.KeyboardOptions sliderAnchors = z.S_2.a(0, null, 3, 0, 123);
            G0.I_2 intBrush = G0.I_2.a(((U3_2) composer.k(typography)).j, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
            y.d_2 fieldShape = y.e_2.a(12);
            Z.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.p(92), 6, 0.0F,
                    2);
            composer.V(-791884957);
            // This second handler depends only on onChange. A new current or range does not
            // rebuild it, because it does not capture them.
            boolean changes2 = onChangeBits == 256;
            Object value2 = composer.K();
            if (changes2 || value2 == empty) {
                value2 = new ValueChangeLambda(0, onChange);
                composer.f0(value2);
            }
            l3.c_2 onValueChange = (l3.c_2) value2;
            composer.p(false);
            // dirty2 >> 3 & 0xe moves raw's slot (0x70) into the first slot of the callee.
            // Example: raw's 32 becomes 4, so the "changed" state of raw travels with it.
            J.x2_2.b(raw, onValueChange, emptyModifier, false, false, intBrush, null, null, null, null, null, null, null, false, null, sliderAnchors, null,
                    true, 0, 0, null, fieldShape, null, composer, dirty2 >> 3 & 0xe | 0x180, 12779520, 0, 6127576);
            m0.e_2 add = K1.f_2.X();
            boolean zz2;
            // This mirrors the decrease check against the upper bound. With range 1..5, a current
            // of 5 disables the increase chip, and a null current leaves it active.
            if (current != null && current.intValue() >= range.e) {
                zz2 = false;
            } else {
                zz2 = true;
            }
            composer.V(-791866742);
            boolean onChangeChanged = onChangeBits == 256;
            boolean changes3 = composer.f(current) | onChangeChanged | composer.h(range);
            Object value3 = composer.K();
            if (changes3 || value3 == empty) {
                value3 = new StepValueAction(onChange, current, range, 1);
                composer.f0(value3);
            }
            l3.a_2 onIncrease = (l3.a_2) value3;
            composer.p(false);
            ActionChip(add, "Больше", zz2, onIncrease, composer, 48);
            composer.p(true);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArgRestartLambda(arg, raw, onChange, changed, 1);
        }
    }

    /**
     * Shows one press. The top line holds the press title, which can wrap onto two lines, and a
     * status badge. Below it come an optional line with the start and finish times and an optional
     * detail text of up to three lines. The times, title, status label and colour all come from
     * PressFormat.
     */
    public static final void ResultRow(Panel panel, PanelPress press, N.p_2 composer, int changed) {
        composer.X(-1258524297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(panel) : composer.h(panel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots here, panel and press. Bit 0x40 decides whether press goes to
        // composer.h or to composer.f. The 0x13 mask against 18 needs bit 1 clear and the low bits
        // 2 and 16.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(press) : composer.h(press)) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            String startTime = PressFormat.formatStart(press.createdAt);
            String finishTime = PressFormat.formatFinish(press.finishedAt);
            // The list holds the start text and, when finishTime is non-null, "итог в " followed
            // by it. A missing finish time puts null in the second position. The list and the " ·
            // " separator are passed to Z2.l_2.d1.
            String meta = Z2.l_2.d1(Z2.k_2.g0(new String[]{startTime,
                    finishTime != null ? "итог в ".concat(finishTime) : null}), " · ", null, null, null,
                    62);
            Z.n_2 fillModifier = Z.n_2.a;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F), 16,
                    11);
            s.s_2 spaceEvenlyPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
            int compoundHash = composer.P;
            N.n0_2 applier = composer.m();
            Z.q_2 contentModifier = Z.a_2.d(composer, rowModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            N.d_2.W(composer, spaceEvenlyPolicy, setPolicy);
            x0.h_2 setApplier = x0.i_2.d;
            N.d_2.W(composer, applier, setApplier);
            x0.h_2 setLocals = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash)) {
                l.c_2.h(compoundHash, composer, compoundHash, setLocals);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.W(composer, contentModifier, setModifier);
            Z.h_2 centerVertically = Z.b_2.n;
            s.O_2 textPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int compoundHash2 = composer.P;
            N.n0_2 applier2 = composer.m();
            Z.q_2 contentModifier2 = Z.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, textPolicy, setPolicy);
            N.d_2.W(composer, applier2, setApplier);
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash2)) {
                l.c_2.h(compoundHash2, composer, compoundHash2, setLocals);
            }
            N.d_2.W(composer, contentModifier2, setModifier);
            String str = PressFormat.pressTitle(panel, press);
            N.X0_2 typography = V3_2.a;
            G0.I_2 bodyBrush = ((U3_2) composer.k(typography)).j;
            J.j3_2.b(str, s.P_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyBrush, composer, 0, 3120,
                    55292);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
            String status = press.state;
            String localizedStatus = PressFormat.statusLabel(status);
            g0.t_2 statusColor = PressFormat.statusColor(status);
            // When PressFormat.statusColor returns null, the badge uses AppColors.fallback, so a
            // status with no colour of its own still shows a badge.
            Badges.StatusBadge(localizedStatus, statusColor != null ? statusColor.a : AppColors.fallback, composer, 0);
            composer.p(true);
            composer.V(-161213601);
            // The meta line is emitted only for a non-empty result. Its group key is still opened
            // and closed in both cases, which keeps the group sequence the same from one pass to
            // the next.
            boolean hasMeta = meta.length() > 0;
            if (hasMeta) {
                G0.I_2 metaBrush = ((U3_2) composer.k(typography)).n;
                long color = p.mutedColor;
                J.j3_2.b(meta, androidx.compose.foundation.layout.a_2.m(fillModifier, 0.0F, 2, 0.0F, 0.0F, 13), color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, metaBrush, composer, 48, 0, 65528);
            }
            composer.p(false);
            // reply is preferred. message is used only when reply is null, not when reply is
            // blank. A blank reply therefore hides the detail line even if a message exists.
            String detail = press.reply;
            if (detail == null) {
                detail = press.message;
            }
            if (detail == null || u3.k_2.g0(detail)) {
                detail = null;
            }
            composer.V(-161202984);
            if (detail != null) {
                G0.I_2 bodyBrush2 = ((U3_2) composer.k(typography)).k;
                long color2 = p.textColor;
                J.j3_2.b(detail, androidx.compose.foundation.layout.a_2.m(fillModifier, 0.0F, 2, 0.0F, 0.0F, 13), color2, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyBrush2, composer, 48, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRestartLambda(changed, 1, panel, press);
        }
    }

    /**
     * A dialog that collects one value per command argument and lets the user run the command. The
     * text values live in a keyed map. On every pass each entry is parsed with parseFieldValue,
     * and the parsed pairs, plus whether all of them parsed, go to the run button's lambda.
     */
    public static final void CommandDialog(PanelCommand command, l3.c_2 onRun, l3.a_2 onDismiss, N.p_2 composer, int changed) {
        m3.i_2.e(onRun, "onRun");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(1385757736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(command) : composer.h(command)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRun) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            composer.V(-1534530703);
            // The map is rebuilt only when the check on command.id holds or the slot is empty.
            // Edits therefore survive recompositions for the same command, while switching
            // commands resets every field. Each seed comes from formatValue(a, null), which means
            // the argument's default, or for example the current time for a time argument with no
            // default.
            boolean changes = composer.f(command.id);
            Object value = composer.K();
            List arguments = command.args;
            if (changes || value == N.l_2.a) {
                X.v_2 values = new X.v_2();
                value = values;
                for (PanelArg a : (List<PanelArg>) arguments) {
                    values.put(a.id, formatValue(a, null));
                }
                composer.f0(value);
            }
            X.v_2 values2 = (X.v_2) value;
            composer.p(false);
            ArrayList destination = new ArrayList<>();
            // A missing map entry counts as "". An entry that does not parse is left out of
            // destination rather than added as null.
            for (PanelArg arg : (List<PanelArg>) arguments) {
                String value2 = (String) values2.get(arg.id);
                if (value2 == null) {
                    value2 = "";
                }
                kotlinx.serialization.json.JsonPrimitive v = parseFieldValue(arg, value2);
                Y2.k_2 v2;
                if (v != null) {
                    v2 = new Y2.k_2(arg.id, v);
                } else {
                    v2 = null;
                }
                if (v2 != null) {
                    destination.add(v2);
                }
            }
            // Example: with three arguments, one of which is a time field holding "25:00",
            // destination has 2 entries and allValid is false. Two arguments sharing an id also
            // share one map entry.
            boolean allValid = destination.size() == arguments.size();
            long color = ((J.P_2) composer.k(J.S_2.a)).p;
            // dirty >> 6 & 0xe moves the onDismiss slot (0x180) into the first slot, the one
            // J.F1_2.a uses for its first parameter.
            J.F1_2.a(onDismiss, V.f_2.b(34623200, new RunButtonLambda(onRun, destination, allValid, command), composer), null,
                    V.f_2.b(-2015785698, new ButtonLambda(onDismiss, 5), composer), null, V.f_2.b(228772700, new CommandTitleLambda(command, 0), composer),
                    V.f_2.b(1351051899, new CommandBodyLambda(command, p, values2, 0), composer), null, color, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16020);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestartLambda(command, onRun, onDismiss, changed, 5);
        }
    }

    /**
     * Asks for confirmation before running a command and shows its title and the summary text.
     * Both buttons use ButtonLambda, with onRun and with onDismiss. onDismiss is also the dialog's
     * own dismiss callback.
     */
    public static final void RunConfirmDialog(PanelCommand command, String summary, l3.a_2 onRun, l3.a_2 onDismiss, N.p_2 composer, int changed) {
        m3.i_2.e(command, "command");
        m3.i_2.e(onRun, "onRun");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(-808197586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(command) : composer.h(command)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRun) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // There are four slots here: command, summary, onRun and onDismiss.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            long color = ((J.P_2) composer.k(J.S_2.a)).p;
            // dirty >> 9 & 0xe moves the onDismiss slot (0xc00) into the first slot for J.F1_2.a.
            J.F1_2.a(onDismiss, V.f_2.b(-1321066890, new ButtonLambda(onRun, 6), composer), null, V.f_2.b(-1865939464, new ButtonLambda(onDismiss, 7), composer),
                    null, V.f_2.b(1884155258, new CommandTitleLambda(command, 1), composer), V.f_2.b(1611718971, new CommandBodyLambda(command, summary, p), composer),
                    null, color, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(command, summary, onRun, onDismiss, changed, 0);
        }
    }

    /**
     * Opens a dialog whose content is an ActionPanel. It loads an image for path and shows it once
     * it has loaded, falling back to the image argument until then. Several holders created on the
     * first pass are kept across passes and handed to ActionPanel.
     */
    public static final void FolderPicker(String path, g0.g_2 image, l3.a_2 onDismiss, N.p_2 composer, int changed) {
        m3.i_2.e(path, "path");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(1496389353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        g0.g_2 fallbackImage = image;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(image) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The N.y_2 wrapper around the coroutine scope is created only when the slot is empty.
            // After that, every pass reads the same scope from its d field.
            Object initial = composer.K();
            N.W_2 empty = N.l_2.a;
            if (initial == empty) {
                kotlinx.coroutines.CoroutineScope coroutineScope = N.d_2.z(composer);
                N.y_2 compositionScope = new N.y_2(coroutineScope);
                composer.f0(compositionScope);
                initial = compositionScope;
            }
            kotlinx.coroutines.CoroutineScope scope = ((N.y_2) initial).d;
            composer.V(1264719871);
            // The loader is rebuilt only when path's slot reads 4, or on the first pass. An image
            // change alone does not restart loading.
            boolean pathChanged = (dirty2 & 0xe) == 4;
            Object level = composer.K();
            if (pathChanged || level == empty) {
                level = new LoadImageLambda(path, null);
                composer.f0(level);
            }
            l3.e_2 load = (l3.e_2) level;
            composer.p(false);
            // node starts out null and is created only once. A new path therefore keeps showing
            // the previous loaded image until the new load writes into node.
            Object current = composer.K();
            N.W_2 policy = N.W_2.i;
            if (current == empty) {
                current = N.d_2.M(null, policy);
                composer.f0(current);
            }
            N.c0_2 node = (N.c0_2) current;
            boolean loadChanged = composer.h(load);
            Object effect = composer.K();
            if (loadChanged || effect == empty) {
                effect = new N.O0_2(load, node, null);
                composer.f0(effect);
            }
            // path is passed alongside the effect built from load and node.
            N.d_2.f(composer, path, (l3.e_2) effect);
            g0.g_2 root = (g0.g_2) node.getValue();
            // While node holds null, the caller's image is shown.
            g0.g_2 projectsRoot = root == null ? fallbackImage : root;
            composer.V(1264723461);
            Object cur = composer.K();
            // sheetY starts at 1.0F, drag at an f0.c_2 built from 0L, size at an S0.j_2 built from
            // 0L, and initialInput at null. None of them is ever reset here, because each is
            // created only when its slot is empty.
            if (cur == empty) {
                cur = N.d_2.K(1.0F);
                composer.f0(cur);
            }
            N.f0_2 sheetY = (N.f0_2) cur;
            Object cur2 = B1.B_2.e(1264725225, composer, false);
            if (cur2 == empty) {
                cur2 = N.d_2.M(new f0.c_2(0L), policy);
                composer.f0(cur2);
            }
            N.c0_2 drag = (N.c0_2) cur2;
            Object cur3 = B1.B_2.e(1264727018, composer, false);
            if (cur3 == empty) {
                cur3 = N.d_2.M(new S0.j_2(0L), policy);
                composer.f0(cur3);
            }
            N.c0_2 size = (N.c0_2) cur3;
            Object cur4 = B1.B_2.e(1264728971, composer, false);
            if (cur4 == empty) {
                cur4 = N.d_2.M(null, policy);
                composer.f0(cur4);
            }
            N.c0_2 initialInput = (N.c0_2) cur4;
            composer.p(false);
            // dirty2 >> 6 & 0xe passes onDismiss's slot as the first slot for o3.a_2.i.
            o3.a_2.i(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false),
                    V.f_2.b(-44393358, new ActionPanel(size, projectsRoot, sheetY, drag, onDismiss, scope, path, context, initialInput), composer), composer,
                    dirty2 >> 6 & 0xe | 0x1b0);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestartLambda(path, (Object) image, (Object) onDismiss, changed, 4);
        }
    }

    /**
     * Shows the list of presses in a bottom sheet whose content is built by HistoryContentLambda.
     * The list is reduced through Z2.l_2.m1 with 30 and a Z2.B_2 wrapped around presses.
     */
    public static final void PressHistorySheet(Panel panel, List presses, l3.a_2 onDismiss, N.p_2 composer, int changed) {
        m3.i_2.e(presses, "presses");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(469281369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(panel) : composer.h(panel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(presses) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            composer.V(956968999);
            // The reduced list is rebuilt only when the presses check holds or the slot is empty.
            // An unchanged list instance keeps the earlier result.
            boolean changes = composer.f(presses);
            Object value = composer.K();
            if (changes || value == N.l_2.a) {
                value = Z2.l_2.m1(30, new Z2.B_2(presses));
                composer.f0(value);
            }
            List recent = (List) value;
            composer.p(false);
            // dirty >> 6 & 0xe passes the onDismiss slot first. The state from J.k2_2.f(6, 2,
            // composer, true) is created on each pass.
            J.k2_2.a(onDismiss, null, J.k2_2.f(6, 2, composer, true), 0.0F, null, ((J.P_2) composer.k(J.S_2.a)).n, 0L, 0.0F, 0L, null,
                    null, null, V.f_2.b(1932606518, new HistoryContentLambda(recent, p, panel, 2), composer), composer, dirty >> 6 & 0xe, 384);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestartLambda(panel, presses, onDismiss, changed, 3);
        }
    }

    /**
     * A sheet that lists the panel's settings. When one setting is chosen, through selectedKey, it
     * opens an editor for it: TimePicker for "time" settings and EditableValue for everything
     * else. Both editors save through onSave and then clear selectedKey through their lambdas.
     */
    public static final void PressEditor(Panel panel, List presses, Set saving, String workingDir, String root, l3.e_2 onSave, l3.a_2 onDismiss, N.p_2 composer,
            int changed) {
        m3.i_2.e(presses, "presses");
        m3.i_2.e(saving, "saving");
        m3.i_2.e(onSave, "onSave");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(-1700129987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(panel) : composer.h(panel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(presses) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(workingDir) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(root) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 1048576 : 524288) : dirty;
        // There are seven slots here. 0x92493 with 599186 needs bit 1 clear and the low bit of
        // each slot, from 2 up to 524288.
        if ((dirty2 & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            composer.V(-1579377089);
            // The settings are read again from the panel only when the check on panel.describe
            // holds or the slot is empty.
            boolean changes = composer.f(panel.describe);
            Object value = composer.K();
            N.W_2 empty = N.l_2.a;
            if (changes || value == empty) {
                value = PanelParserKt.getSettings(panel);
                composer.f0(value);
            }
            List items = (List) value;
            Object instant = B1.B_2.e(-1579370502, composer, false);
            // This is taken once, on the first pass, as five seconds before that moment. It is
            // never refreshed here, because only an empty slot replaces it.
            if (instant == empty) {
                instant = Instant.now().minusSeconds(5L);
                composer.f0(instant);
            }
            Instant lastSubmit = (Instant) instant;
            Object value2 = B1.B_2.e(-1579368516, composer, false);
            if (value2 == empty) {
                // null means that no setting is selected and no editor dialog is shown.
                value2 = N.d_2.M(null, N.W_2.i);
                composer.f0(value2);
            }
            N.c0_2 selectedKey = (N.c0_2) value2;
            composer.p(false);
            J.k2_2.a(onDismiss, null, J.k2_2.f(6, 2, composer, true), 0.0F, null, ((J.P_2) composer.k(J.S_2.a)).n, 0L, 0.0F, 0L, null,
                    null, null,
                    V.f_2.b(-1867036032, new EditorContentLambda(root, workingDir, items, p, presses, panel, saving, onSave, lastSubmit, selectedKey), composer), composer,
                    dirty2 >> 18 & 0xe, 384);
            // The current value comes from the panel each time the selection is shown, not from
            // the list built above.
            PanelArg key = (PanelArg) selectedKey.getValue();
            if (key != null) {
                kotlinx.serialization.json.JsonPrimitive parsed = PanelParserKt.getSetting(panel, key.id);
                // The exact "time" string decides between the two editors, so any other type,
                // including an unknown one, goes to EditableValue.
                if (key.type.equals("time")) {
                    composer.V(-1762261040);
                    String str = formatValue(key, parsed);
                    composer.V(358799257);
                    // The test (dirty2 & 0x70000) == 131072 is the onSave slot reading "changed".
                    // Either that or a new key rebuilds the save lambda, which captures both.
                    boolean changes2 = (dirty2 & 0x70000) == 131072 | composer.h(key);
                    Object value3 = composer.K();
                    if (changes2 || value3 == empty) {
                        value3 = new SaveValueLambda(onSave, key, selectedKey, 0);
                        composer.f0(value3);
                    }
                    l3.c_2 onPick = (l3.c_2) value3;
                    Object value4 = B1.B_2.e(358803521, composer, false);
                    if (value4 == empty) {
                        value4 = new StateLambda(selectedKey, 18);
                        composer.f0(value4);
                    }
                    l3.a_2 dismiss = (l3.a_2) value4;
                    composer.p(false);
                    // Time settings get their text from formatValue. An unset value therefore
                    // opens the picker at the current local time rather than at 08:00.
                    TimePicker(key.label, str, onPick, dismiss, composer, 3072);
                    composer.p(false);
                } else {
                    composer.V(-1761935943);
                    composer.V(358808938);
                    boolean changes3 = (dirty2 & 0x70000) == 131072 | composer.h(key);
                    Object value5 = composer.K();
                    if (changes3 || value5 == empty) {
                        value5 = new SaveValueLambda(onSave, key, selectedKey, 1);
                        composer.f0(value5);
                    }
                    l3.c_2 onChange = (l3.c_2) value5;
                    Object value6 = B1.B_2.e(358812737, composer, false);
                    if (value6 == empty) {
                        value6 = new StateLambda(selectedKey, 19);
                        composer.f0(value6);
                    }
                    l3.a_2 dismiss = (l3.a_2) value6;
                    composer.p(false);
                    EditableValue(key, parsed, onChange, dismiss, composer, 3080);
                    composer.p(false);
                }
            }
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorRestartLambda(panel, presses, saving, workingDir, root, onSave, onDismiss, changed);
        }
    }

    /**
     * A plain two-button dialog. Confirm runs onConfirm through ButtonLambda, while the dismiss
     * button and an outside dismissal both lead to onDismiss. Its title slot uses the shared
     * StaticLambdas.confirmTitle, and title and message both go into the body lambda.
     */
    public static final void ConfirmationDialog(String title, String message, l3.a_2 onConfirm, l3.a_2 onDismiss, N.p_2 composer, int changed) {
        m3.i_2.e(onConfirm, "onConfirm");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(1205719176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long d = ((J.P_2) composer.k(J.S_2.a)).p;
            J.F1_2.a(onDismiss, V.f_2.b(1990255312, new ButtonLambda(onConfirm, 8), composer), null, V.f_2.b(1283658706, new ButtonLambda(onDismiss, 9), composer),
                    null, StaticLambdas.confirmTitle, V.f_2.b(-1923719851, new DialogPartLambda(2, message, title), composer), null, d, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Edits one setting in a dialog. The text state starts from formatValue(arg, current). The
     * parsed form of the text is handed to the confirm button's lambda together with onChange, and
     * a null parse marks invalid input.
     */
    public static final void EditableValue(PanelArg arg, kotlinx.serialization.json.JsonPrimitive current, l3.c_2 onChange, l3.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.X(-1516867751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(arg) : composer.h(arg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            String sKey = arg.id;
            composer.V(-1890097761);
            // The text is reset only when the check on arg.id holds or the slot is empty. A new
            // current value for the same id does not replace text the user has already typed.
            boolean changes = composer.f(sKey);
            Object value = composer.K();
            if (changes || value == N.l_2.a) {
                value = N.d_2.M(formatValue(arg, current), N.W_2.i);
                composer.f0(value);
            }
            N.W0_2 value2 = (N.c0_2) value;
            composer.p(false);
            // The value is parsed again from the state on every pass, so the confirm lambda always
            // sees the latest text.
            kotlinx.serialization.json.JsonPrimitive parsed = parseFieldValue(arg, (String) value2.getValue());
            long color = ((J.P_2) composer.k(J.S_2.a)).p;
            J.F1_2.a(onDismiss, V.f_2.b(1791724049, new DialogPartLambda(3, parsed, onChange), composer), null,
                    V.f_2.b(-1828083121, new ButtonLambda(onDismiss, 10), composer), null, V.f_2.b(-1152922995, new ArgLabelLambda(arg, 0), composer),
                    V.f_2.b(1332140716, new DialogPartLambda(4, arg, value2), composer), null, color, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(arg, current, onChange, onDismiss, changed);
        }
    }

    /**
     * Shows one setting row: the label and its optional hint on the left, and on the right either
     * the recorded press value, a notice for an unsupported type, a switch, or the value text. An
     * optional accent line for the hint argument appears below. The row is clickable only when it
     * can be edited and is not a bool. Bool rows change through the switch's own callback.
     */
    public static final void FieldRow(PanelArg arg, kotlinx.serialization.json.JsonPrimitive current, PanelPress press, String hint, boolean locked, boolean writable, l3.a_2 onClick,
            l3.c_2 onChange, N.p_2 composer, int changed) {
        composer.X(530760349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(arg) : composer.h(arg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(press) : composer.h(press)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(hint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(locked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(writable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.h(onChange) ? 8388608 : 4194304) : dirty;
        // There are eight slots here. Bit 0x200 decides whether press goes to composer.h or to
        // composer.f. For locked and writable, composer.g is used.
        if ((dirty2 & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            // A locked row counts as recorded even when press is null. It then shows no value
            // text, only the element from J.E2.a.
            boolean recorded = locked || press != null;
            String type = arg.type;
            // Editing needs write access, a type listed in PanelParserKt.valueTypes, and no recorded
            // result.
            boolean editable = writable && PanelParserKt.valueTypes.contains(type) && !recorded;
            Z.n_2 fillModifier = Z.n_2.a;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
            // Bool rows are left non-clickable so that a tap on the row does not compete with the
            // switch, which gets editable directly.
            Z.q_2 rowModifier2 = androidx.compose.foundation.a_2.f(rowModifier, editable && !type.equals("bool"), null, onClick, 6);
            float padding = 16;
            Z.q_2 rowModifier3 = androidx.compose.foundation.layout.a_2.j(rowModifier2, padding, 12);
            s.d_2 alignPolicy = s.j_2.c;
            Z.g_2 alignObj = Z.b_2.p;
            s.s_2 rowAlign2 = s.r_2.a(alignPolicy, alignObj, composer, 0);
            int compoundHash = composer.P;
            N.n0_2 applier = composer.m();
            Z.q_2 rowContentModifier = Z.a_2.d(composer, rowModifier3);
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 policy = x0.i_2.e;
            N.d_2.W(composer, rowAlign2, policy);
            x0.h_2 applierObj = x0.i_2.d;
            N.d_2.W(composer, applier, applierObj);
            x0.h_2 compoundHashObj = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash)) {
                l.c_2.h(compoundHash, composer, compoundHash, compoundHashObj);
            }
            x0.h_2 modifierObj = x0.i_2.c;
            N.d_2.W(composer, rowContentModifier, modifierObj);
            Z.h_2 centerVertically = Z.b_2.n;
            s.O_2 textPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int compoundHash2 = composer.P;
            N.n0_2 applier2 = composer.m();
            Z.q_2 contentModifier = Z.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, textPolicy, policy);
            N.d_2.W(composer, applier2, applierObj);
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash2)) {
                l.c_2.h(compoundHash2, composer, compoundHash2, compoundHashObj);
            }
            N.d_2.W(composer, contentModifier, modifierObj);
            Z.q_2 rowModifier4 = s.P_2.a();
            s.s_2 rowAlign = s.r_2.a(alignPolicy, alignObj, composer, 0);
            int compoundHash3 = composer.P;
            N.n0_2 applier3 = composer.m();
            Z.q_2 contentModifier3 = Z.a_2.d(composer, rowModifier4);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, rowAlign, policy);
            N.d_2.W(composer, applier3, applierObj);
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash3)) {
                l.c_2.h(compoundHash3, composer, compoundHash3, compoundHashObj);
            }
            N.d_2.W(composer, contentModifier3, modifierObj);
            String str = arg.label;
            N.X0_2 typography = V3_2.a;
            J.j3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U3_2) composer.k(typography)).j,
                    composer, 0, 0, 65534);
            // A null hint, or one for which u3.k_2.g0 holds, shows no muted line.
            String str2 = arg.hint;
            if (str2 == null || u3.k_2.g0(str2)) {
                str2 = null;
            }
            composer.V(-916829570);
            if (str2 != null) {
                G0.I_2 bodyBrush3 = ((U3_2) composer.k(typography)).n;
                J.j3_2.b(str2, null, p.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBrush3, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(10));
            // A recorded row always wins, even over an unknown type or a bool type.
            if (recorded) {
                composer.V(1244245594);
                s.O_2 pressPolicy = s.N_2.a(s.j_2.h(6), centerVertically, composer, 54);
                int compoundHash4 = composer.P;
                N.n0_2 applier4 = composer.m();
                Z.q_2 contentModifier4 = Z.a_2.d(composer, fillModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, pressPolicy, policy);
                N.d_2.W(composer, applier4, applierObj);
                if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash4)) {
                    l.c_2.h(compoundHash4, composer, compoundHash4, compoundHashObj);
                }
                N.d_2.W(composer, contentModifier4, modifierObj);
                kotlinx.serialization.json.JsonElement pressResult;
                if (press != null) {
                    pressResult = press.value;
                } else {
                    pressResult = null;
                }
                kotlinx.serialization.json.JsonPrimitive pressValue;
                // Only a JsonPrimitive result is shown as value text; any other result shows no value
                // text.
                if (pressResult instanceof kotlinx.serialization.json.JsonPrimitive) {
                    pressValue = (kotlinx.serialization.json.JsonPrimitive) pressResult;
                } else {
                    pressValue = null;
                }
                String valueTextOrNull;
                if (pressValue != null) {
                    valueTextOrNull = PressFormat.valueText(arg, pressValue);
                } else {
                    valueTextOrNull = null;
                }
                composer.V(-916814267);
                if (valueTextOrNull != null) {
                    G0.I_2 bodyBrush4 = ((U3_2) composer.k(typography)).j;
                    J.j3_2.b(valueTextOrNull, null, p.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBrush4, composer, 0,
                            0, 65530);
                }
                composer.p(false);
                J.E2.a(androidx.compose.foundation.layout.c_2.l(fillModifier, padding), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else if (!PanelParserKt.valueTypes.contains(type)) {
                composer.V(1244759419);
                G0.I_2 bodyBrush5 = ((U3_2) composer.k(typography)).n;
                long color = p.mutedColor;
                J.j3_2.b("Нужна новая версия Секретаря",
                        androidx.compose.foundation.layout.c_2.q(fillModifier, 0.0F, 150, 1), color, 0L, null, null, null, 0L, null,
                        new R0.i_2(6), 0L, 0, false, 0, 0, null, bodyBrush5, composer, 54, 0, 65016);
                composer.p(false);
            } else if (type.equals("bool")) {
                composer.V(1564184775);
                // dirty2 >> 18 & 0x70 moves the onChange slot (0xe00000 >> 18 = 0x38) into the
                // callee's second slot.
                androidx.compose.material3.a_2.a(PressFormat.isTrue(current), onChange, null, null, editable, null, null, composer, dirty2 >> 18 & 0x70, 108);
                composer.p(false);
            } else {
                composer.V(1245281118);
                String valueText;
                // "—" stands in when there is no current value or when PressFormat.valueText
                // returns null for it.
                if (current == null || (valueText = PressFormat.valueText(arg, current)) == null) {
                    valueText = "—";
                }
                G0.I_2 bodyBrush6 = ((U3_2) composer.k(typography)).j;
                composer.V(1564196201);
                // Editable values use the theme colour read with J.S_2.a. Read-only values use the
                // plain text colour.
                long startColor = editable ? ((J.P_2) composer.k(J.S_2.a)).a : p.textColor;
                composer.p(false);
                J.j3_2.b(valueText, null, startColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBrush6, composer, 0, 0,
                        65530);
                composer.p(false);
            }
            composer.p(true);
            composer.V(-1815034305);
            // This is the hint parameter, separate from arg.hint. It is shown in accent colour
            // under the whole row.
            if (hint != null) {
                G0.I_2 bodyBrush7 = ((U3_2) composer.k(typography)).n;
                long color2 = AppColors.accent;
                J.j3_2.b(hint, androidx.compose.foundation.layout.a_2.m(fillModifier, 0.0F, 4, 0.0F, 0.0F, 13), color2, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBrush7, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FieldRowRestartLambda(arg, current, press, hint, locked, writable, onClick, onChange, changed);
        }
    }

    /**
     * A full-width outlined text field labelled through ArgLabelLambda. When arg.max is set, a
     * character counter appears under it.
     */
    public static final void TextField(PanelArg arg, String raw, l3.c_2 onChange, N.p_2 composer, int changed) {
        composer.X(2012979498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(arg) : composer.h(arg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(raw) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            y.d_2 fieldShape = y.e_2.a(14);
            Z.n_2 fillModifier = Z.n_2.a;
            Z.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F);
            composer.V(1530906229);
            // The change handler captures both onChange and arg, so it is rebuilt when either slot
            // reports a change. Bit 8 sends arg through composer.h.
            boolean invalidate = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(arg));
            Object value = composer.K();
            if (invalidate || value == N.l_2.a) {
                value = new ChangeLambda(6, onChange, arg);
                composer.f0(value);
            }
            l3.c_2 onValueChange = (l3.c_2) value;
            composer.p(false);
            J.x2_2.b(raw, onValueChange, fillModifier2, false, false, null, V.f_2.b(961723344, new ArgLabelLambda(arg, 1), composer), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, dirty >> 3 & 0xe | 0x180180,
                    12582912, 0, 6160312);
            Integer max = arg.max;
            if (max != null) {
                int limit = max.intValue();
                // Example: raw "hello" with max 10 shows "5 из 10". The counter still shows when
                // raw is longer, as in "12 из 10". Hitting the limit is flagged by EditableField's
                // error, not here.
                String str = raw.length() + " из " + limit;
                G0.I_2 bodyBrush = ((U3_2) composer.k(V3_2.a)).o;
                long color = p.mutedColor;
                J.j3_2.b(str,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, new R0.i_2(6), 0L, 0, false, 0, 0,
                        null, bodyBrush, composer, 48, 0, 65016);
            }
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArgRestartLambda(arg, raw, onChange, changed, 0);
        }
    }

    /**
     * Shows the label and the time text. Tapping the text sets the expanded flag. While that flag
     * is true, a TimePicker is shown whose lambdas capture expanded along with onChange.
     */
    public static final void TimeField(PanelArg arg, String raw, l3.c_2 onChange, N.p_2 composer, int changed) {
        composer.X(-315658550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(arg) : composer.h(arg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(raw) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Palette p = (Palette) composer.k(AppColors.LocalPalette);
            composer.V(-1689875213);
            Object value = composer.K();
            N.W_2 empty = N.l_2.a;
            // expanded starts false and is created only once, so the picker is closed on the first
            // show.
            if (value == empty) {
                value = N.d_2.M(Boolean.FALSE, N.W_2.i);
                composer.f0(value);
            }
            N.c0_2 expanded = (N.c0_2) value;
            composer.p(false);
            Z.h_2 centerVertically = Z.b_2.n;
            Z.n_2 fillModifier = Z.n_2.a;
            s.O_2 columnPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int compoundHash = composer.P;
            N.n0_2 applier = composer.m();
            Z.q_2 contentModifier = Z.a_2.d(composer, fillModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, columnPolicy, x0.i_2.e);
            N.d_2.W(composer, applier, x0.i_2.d);
            x0.h_2 setLocals = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), compoundHash)) {
                l.c_2.h(compoundHash, composer, compoundHash, setLocals);
            }
            N.d_2.W(composer, contentModifier, x0.i_2.c);
            String str = arg.label;
            N.X0_2 typography = V3_2.a;
            G0.I_2 bodyBrush = ((U3_2) composer.k(typography)).j;
            J.j3_2.b(str, s.P_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBrush, composer, 0, 0,
                    65532);
            // "—" is shown when u3.k_2.g0 holds for raw. Any other raw, even an invalid time, is
            // shown as typed.
            String shown = u3.k_2.g0(raw) ? "—" : raw;
            G0.I_2 valueStyle = ((U3_2) composer.k(typography)).h;
            long color = ((J.P_2) composer.k(J.S_2.a)).a;
            Z.q_2 textModifier = androidx.compose.foundation.a_2.b(a.a_2.G(fillModifier, y.e_2.a(10)), p.surfaceColor, graphics.J_2.a);
            composer.V(-936284958);
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = new StateLambda(expanded, 16);
                composer.f0(value2);
            }
            l3.a_2 onOpen = (l3.a_2) value2;
            composer.p(false);
            J.j3_2.b(shown,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(textModifier, false, null, onOpen, 7),
                    14, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
            composer.p(true);
            if ((Boolean) expanded.getValue()) {
                composer.V(-1689851875);
                boolean changes = (dirty & 0x380) == 256;
                Object value3 = composer.K();
                if (changes || value3 == empty) {
                    value3 = new ChangeLambda(7, onChange, expanded);
                    composer.f0(value3);
                }
                l3.c_2 onValueChange = (l3.c_2) value3;
                Object value4 = B1.B_2.e(-1689848668, composer, false);
                if (value4 == empty) {
                    value4 = new StateLambda(expanded, 17);
                    composer.f0(value4);
                }
                l3.a_2 onDismiss = (l3.a_2) value4;
                composer.p(false);
                // dirty & 0x70 passes raw's slot to TimePicker's initial parameter. 0xc00 marks
                // the onDismiss slot, whose lambda is the one kept across passes.
                TimePicker(str, raw, onValueChange, onDismiss, composer, dirty & 0x70 | 0xc00);
            }
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArgRestartLambda(arg, raw, onChange, changed, 3);
        }
    }

    /**
     * A time picker dialog. It starts from initial and passes the picker state to the confirm
     * lambda with onPick. The dismiss button and outside dismissal both lead to onDismiss.
     */
    public static final void TimePicker(String title, String initial, l3.c_2 onPick, l3.a_2 onDismiss, N.p_2 composer, int changed) {
        m3.i_2.e(initial, "initial");
        m3.i_2.e(onPick, "onPick");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(-898743372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Only text accepted by normalizeTime is split on ":". Anything else skips the split,
            // and the picker starts at 08:00.
            String normalized = normalizeTime(initial);
            List parts;
            if (normalized != null) {
                parts = u3.k_2.r0(normalized, new String[]{":"});
            } else {
                parts = null;
            }
            int minute = 0;
            String str;
            Integer hourValue;
            int n;
            // Falls back to 08:00 when the initial value isn't a valid time.
            if (parts != null && (str = (String) Z2.l_2.a1(0, parts)) != null && (hourValue = u3.r_2.W(str)) != null) {
                n = hourValue;
            } else {
                n = 8;
            }
            // The minute falls back to 0 by itself. Since a normalized time always has two parts,
            // in practice the 8 and 0 fallbacks occur together.
            if (parts != null) {
                String str3 = (String) Z2.l_2.a1(1, parts);
                if (str3 != null) {
                    Integer minuteValue = u3.r_2.W(str3);
                    if (minuteValue != null) {
                        minute = minuteValue;
                    }
                }
            }
            // The state is created from the derived hour and minute.
            T3_2 timePickerState = Q3_2.t(n, minute, composer);
            J.F1_2.a(onDismiss, V.f_2.b(2045089388, new DialogPartLambda(5, onPick, timePickerState), composer), null, V.f_2.b(-5319510, new ButtonLambda(onDismiss, 11), composer),
                    null, V.f_2.b(-2055728408, new TitleLambda(title, 1), composer), V.f_2.b(-933449209, new TimeInputLambda(timePickerState, 2), composer), null,
                    ((J.P_2) composer.k(J.S_2.a)).p, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(title, initial, onPick, onDismiss, changed);
        }
    }

    // Keeps the offset within the overflow of content scaled by the given factor.
    public static final long shadowOffset(float blur, long color, long cornerRadius) {
        // extra is the growth beyond 1. A factor of 1.0 or less makes extra 0 or negative, so both
        // limits become 0 or flip sign.
        float extra = blur - 1.0F;
        // The high 32 bits of cornerRadius hold the x extent and the low 32 bits the y extent.
        // Example: factor 1.5 with x extent 200 gives 200 × 0.5 / 2 = 50, so x goes to p0.c_2.V
        // with bounds −50 and 50.
        float limitX = (int) (cornerRadius >> 32) * extra / 2.0F;
        float limitY = (int) (cornerRadius & 0xffffffffL) * extra / 2.0F;
        return W3.d_2.i(p0.c_2.V(f0.c_2.e(color), -limitX, limitX), p0.c_2.V(f0.c_2.f(color), -limitY, limitY));
    }

    /**
     * Turns a field's text into the JSON value to send, or null when the text is invalid for the
     * argument's type or the type is unknown. CommandDialog counts non-null results to decide
     * allValid, and EditableValue passes the result to its confirm lambda.
     */
    public static final kotlinx.serialization.json.JsonPrimitive parseFieldValue(PanelArg arg, String raw) {
        m3.i_2.e(raw, "raw");
        String str = arg.type;
        kotlinx.serialization.json.JsonPrimitive result = null;
        switch (str) {
            case "int":
                {
                    Number number = u3.r_2.W(u3.k_2.y0(raw).toString());
                    if (number != null) {
                        int value = number.intValue();
                        r3.b_2 range = rangeOf(arg);
                        // The value is rejected when it is above range.e or below range.d.
                        // Example: with min 1 and max 5, "7" gives null and "3" gives the
                        // primitive 3. With no bounds, any value that converts passes.
                        if (value > range.e || range.d > value) {
                            number = null;
                        }
                        if (number != null) {
                            Integer integer = number.intValue();
                            result = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(integer);
                        }
                    }
                    break;
                }
            case "bool":
                {
                    // Any text other than exactly "true" becomes false. A bool therefore never
                    // fails to parse.
                    Boolean checked = raw.equals("true");
                    result = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(checked);
                    break;
                }
            case "text":
                {
                    Integer max = arg.max;
                    // Text longer than max is rejected whole. Shorter text is passed as is,
                    // without being run through sanitize.
                    if (max != null && raw.length() > max.intValue()) {
                        raw = null;
                    }
                    if (raw != null) {
                        result = L3.m_2.a(raw);
                    }
                    break;
                }
            case "time":
                {
                    String time = normalizeTime(raw);
                    if (time != null) {
                        result = L3.m_2.a(time);
                    }
                    break;
                }
            // An unknown type returns null, which makes every command that contains such an
            // argument fail the allValid test.
            default:
                break;
        }
        return result;
    }

    public static final String sanitize(String text, Integer maxLen) {
        m3.i_2.e(text, "text");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isISOControl(c)) {
                Character c2 = c;
                if (!LINE_SEPARATORS.contains(c2)) {
                    sb.append(c);
                }
            }
        }
        String composite = sb.toString();
        m3.i_2.d(composite, "toString(...)");
        // A negative or null maxLen returns the filtered text whole.
        return maxLen != null && maxLen.intValue() >= 0 ? u3.k_2.x0(maxLen.intValue(), composite) : composite;
    }

    /**
     * Builds the editable text for an argument from its JSON value, using arg.defaultValue when
     * current is null. A time that does not normalize becomes the current local time. A bool goes
     * through PressFormat.isTrue. An int is passed with rangeOf(arg) to p0.c_2.X, and every other
     * type goes through sanitize with arg.max.
     */
    public static final String formatValue(PanelArg arg, kotlinx.serialization.json.JsonPrimitive current) {
        if (current == null) {
            current = arg.defaultValue;
        }
        String str3 = arg.type;
        int hashCode = str3.hashCode();
        Integer parsed = null;
        String content = null;
        String result;
        if (hashCode != 104431) {
            if (hashCode != 3029738) {
                if (hashCode == 3560141 && str3.equals("time")) {
                    String text;
                    // This falls back when the value is missing, has no text from L3.m_2.d, or is
                    // not a valid time. Example: "25:00" shows the current time, not "25:00".
                    if (current == null || (text = L3.m_2.d(current)) == null || (result = normalizeTime(text)) == null) {
                        result = LocalTime.now().format(TIME_FORMAT);
                    }
                    m3.i_2.b(result);
                    return result;
                }
            } else if (str3.equals("bool")) {
                return String.valueOf(PressFormat.isTrue(current));
            }
        } else if (str3.equals("int")) {
            Integer f;
            int number;
            // Conversion is tried through L3.m_2.f first. If that gives nothing, the text from
            // L3.m_2.d goes through u3.r_2.W, and if that gives nothing too the value is 0.
            if (current != null && (f = L3.m_2.f(current)) != null) {
                number = f;
            } else {
                if (current != null) {
                    String text = L3.m_2.d(current);
                    if (text != null) {
                        String trimmed = u3.k_2.y0(text).toString();
                        if (trimmed != null) {
                            parsed = u3.r_2.W(trimmed);
                        }
                    }
                }
                number = parsed != null ? parsed.intValue() : 0;
            }
            // Example: with no value and min 1, 0 is passed with the range 1..MAX_VALUE.
            return String.valueOf(p0.c_2.X(number, rangeOf(arg)));
        }
        if (current != null) {
            content = L3.m_2.d(current);
        }
        // A null value, or one with no text, becomes sanitize of "" with arg.max.
        result = sanitize(content == null ? "" : content, arg.max);
        return result;
    }

    // Allowed range of an int argument; a missing bound falls back to the int limit.
    public static final r3.d_2 rangeOf(PanelArg arg) {
        Integer num = arg.min;
        int lower;
        if (num != null) {
            lower = num;
        } else {
            lower = Integer.MIN_VALUE;
        }
        Integer num2 = arg.max;
        // The upper bound is never below the lower bound. Example: min 10 and max 5 give 10..10,
        // and a missing max with min 3 gives 3..Integer.MAX_VALUE.
        int higher = Math.max(num2 != null ? num2.intValue() : Integer.MAX_VALUE, lower);
        return new r3.d_2(lower, higher, 1);
    }

    // Returns the time as HH:mm, or null when the text isn't a valid time.
    public static final String normalizeTime(String raw) {
        // The text from u3.k_2.y0 is what gets matched, so the regex must match that whole text.
        String input = u3.k_2.y0(raw).toString();
        u3.i_2 pattern = TIME_PATTERN;
        m3.i_2.e(input, "input");
        Matcher matcher = pattern.d.matcher(input);
        m3.i_2.d(matcher, "matcher(...)");
        K1.i_2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new K1.i_2(matcher, input);
        }
        if (match == null) {
            return null;
        }
        if (match.d == null) {
            match.d = new Z2.B_2(match);
        }
        Z2.B_2 groups = (Z2.B_2) match.d;
        m3.i_2.b(groups);
        // The hour group is parsed as an int so that it can be padded again. "7" becomes 7 and
        // then prints as "07".
        Integer hour = Integer.parseInt((String) groups.get(1));
        if (match.d == null) {
            match.d = new Z2.B_2(match);
        }
        Object[] formatArgs = new Object[2];
        formatArgs[0] = hour;
        Z2.B_2 groups2 = (Z2.B_2) match.d;
        m3.i_2.b(groups2);
        formatArgs[1] = groups2.get(2);
        // The minute group is copied as it is, since the pattern already forces two digits.
        // Example: "7:05" gives "07:05" and "23:59" stays "23:59".
        return String.format("%02d:%s", Arrays.copyOf(formatArgs, 2));
    }
}
