/*
 * Shared pieces for ticket screens: Russian-language helpers that turn ISO timestamps and
 * millisecond counts into short labels, lookups that map a card state or a CardEvent to a label,
 * symbol or colour, and Compose functions for a top bar, a background, an avatar, an action icon,
 * a caption bubble and a card status row. The two timestamp helpers share the ru formatters and
 * read the current clock and default zone on each call, so the same input gives different text
 * over time. Every composable except bottomSpacer opens a group with a fixed key and folds its
 * inputs into $dirty flags. When the masked flags show no change and $composer.B() is true, it
 * calls $composer.P() instead of running the body, and it ends by storing a restart lambda built
 * from its arguments.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import android.graphics.Color;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.model.Card;
import app.model.CardEvent;
import theme.AppColors;
import theme.Palette;

public abstract class TicketComposablesKt {
    /** Space below a screen's content, the height of the bottom navigation bar (changed, composer). */
    public static final void bottomSpacer(int changed, N.p_2 composer) {
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Z.n_2.a, 80));
    }


    /**
     * Pattern "HH:mm" is a 24-hour clock. The formatter is immutable, so formatRelativeTime and
     * formatDayLabel can share this one static instance.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", new Locale("ru"));

    /**
     * Day of month plus the month name abbreviated for the ru locale. It is used for anything
     * older than a day in formatRelativeTime and for any day other than today or tomorrow in
     * formatDayLabel.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("d MMM", new Locale("ru"));

    public static final String formatRelativeTime(String isoString) {
        // When m2.a_2.G gives null for the input, the method returns an empty string and does not
        // throw.
        Instant createdAt = m2.a_2.G(isoString);

        if (createdAt == null) {
            return "";
        }

        Instant now = Instant.now();

        // Duration.toMinutes truncates, so 59 s counts as 0. A timestamp in the future gives a
        // negative count, which also falls into the "just now" branch below.
        long diffMinutes = Duration.between(createdAt, now).toMinutes();

        LocalDateTime createdAtLdt = LocalDateTime.ofInstant(createdAt, ZoneId.systemDefault());

        if (diffMinutes < 1) {
            return "только что";
        } else if (diffMinutes < 60) {
            return diffMinutes + " мин";
        } else if (diffMinutes < 720) {
            return createdAtLdt.format(timeFormat);
        } else if (diffMinutes < 1440) {
            String time = createdAtLdt.format(timeFormat);
            return B1.B_2.r("вчера, ", time);
        } else {
            return createdAtLdt.format(dateFormat);
        }
    }

    public static final String formatDayLabel(String isoString, String fallback) {
        Instant createdAt = m2.a_2.G(isoString);

        if (createdAt == null) {
            return fallback;
        }

        LocalDateTime createdAtLdt = LocalDateTime.ofInstant(createdAt, ZoneId.systemDefault());

        LocalDateTime today = LocalDateTime.now();

        // Whole-day difference between the card's local date and today's local date. Both are
        // taken in the system default zone, so the time of day is ignored.
        long daysDiff = createdAtLdt.toLocalDate().toEpochDay() - today.toLocalDate().toEpochDay();

        if (daysDiff == 0L) {
            return "сегодня";
        } else {
            // Only 0 ("today") and +1 ("tomorrow") get words. Past days (negative difference) and
            // days two or more ahead fall back to the "d MMM" date.
            return daysDiff == 1L ? "завтра" : createdAtLdt.format(dateFormat);
        }
    }

    public static final String formatDuration(Integer durationMs) {
        // A null duration is treated as 0 ms and yields "0:00".
        int totalMs = durationMs != null ? durationMs : 0;
        int totalSeconds = totalMs / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        // Integer division truncates the milliseconds, and minutes are not capped at 60. For
        // example, 125000 ms gives "2:05", and 3723000 ms gives "62:03".
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }

    /**
     * When bit 4 of $default is set, actions is replaced by NoTopBarActions.INSTANCE. The modifier argument is never
     * applied; the row always starts from Z.n_2.a.
     */
    public static final void TopBar(String title, Z.q_2 modifier, l3.f_2 actions, N.p_2 $composer, int $changed, int $default) {
        int $dirty;
        Z.q_2 modifier2;
        l3.f_2 actions2;
        $composer.X(492750535);
        if (($changed & 6) == 0) {
            // Bits 4/2 of $dirty record whether title differs from the stored value (4) or not
            // (2). They are only computed when the caller's $changed bits 1–2 are clear.
            $dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The modifier argument is always treated as defaulted.
        int $dirty2 = $dirty | 48;
        if (($default & 4) != 0) {
            // Here 432 is 48 plus 384, which marks both modifier and actions as unchanged because
            // a defaulted actions value never needs comparing.
            $dirty2 = $dirty | 432;
            actions2 = actions;
        } else if (($changed & 384) == 0) {
            actions2 = actions;
            // In the actions slot, 256 means changed and 128 means same.
            $dirty2 |= $composer.h(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }
        // Mask 147 keeps the title, modifier and actions flags plus bit 1. The value 146
        // (2+16+128) means nothing changed, so recomposing the row can be bypassed.
        if (($dirty2 & 147) == 146 && $composer.B()) {
            $composer.P();
            modifier2 = modifier;
        } else {
            Z.n_2 modifier3 = Z.n_2.a;
            if (($default & 4) != 0) {
                actions2 = NoTopBarActions.INSTANCE;
            }
            // The row is given 1.0f through layout.c_2.d and is filled with field n of the colour
            // scheme read through J.S_2.a.
            Z.q_2 mod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier3, 1.0f), ((J.P_2) $composer.k(J.S_2.a)).n, graphics.J_2.a);
            Z.q_2 mod2 = androidx.compose.foundation.layout.a_2.l(s.Y_2.a(mod, s.b_2.e($composer).f), 20.0f, 10.0f, 12.0f, 8.0f);
            Z.h_2 verticalAlignment = Z.b_2.n;
            // Vertical alignment comes from Z.b_2.n, and the constant 48 is the flag set passed
            // with it.
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, verticalAlignment, $composer, 48);
            int compositeKey = $composer.P;
            N.n0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.a_2.d($composer, mod2);
            x0.n_2 nodeFactory = x0.i_2.b;
            // The node is either created from nodeFactory (when $composer.O_3 is set) or reused.
            // Then the layout policy, local map and materialized modifier are written with
            // N.d_2.W, each paired with its x0.i_2 setter.
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            N.d_2.W($composer, rowPolicy, x0.i_2.e);
            N.d_2.W($composer, localMap, x0.i_2.d);
            x0.h_2 setCompositeKey = x0.i_2.f;
            // The composite-key setter runs only for a new node, or when the key held by
            // $composer.K() differs from compositeKey.
            if ($composer.O_3 || !m3.i_2.a($composer.K(), Integer.valueOf(compositeKey))) {
                l.c_2.h(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            N.d_2.W($composer, materialized, x0.i_2.c);
            s.P_2 rowScope = s.P_2.a;
            G0.I_2 titleLarge = ((U3_2) $composer.k(V3_2.a)).h;
            // Only the title's own change bits (mask 14) are forwarded, together with the constant
            // 196608, and the style is the h field of the V3_2.a typography.
            J.j3_2.b(title, s.P_2.a(), 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, $composer, ($dirty2 & 14) | 196608, 0, 65500);
            // Shifting by 3 moves the actions flags from 256/128 to 32/16, which is their slot in
            // the lambda. The OR with 6 marks rowScope as a static argument.
            actions2.h(rowScope, $composer, (($dirty2 >> 3) & 112) | 6);
            $composer.p(true);
            modifier2 = modifier3;
        }
        N.s0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            // modifier2 is Z.n_2.a after the body ran and the caller's modifier after a skip.
            // actions2 becomes NoTopBarActions.INSTANCE only when the body ran with the default
            // bit set.
            $this$endRestartGroup.d = new TopBarRestartLambda(title, modifier2, actions2, $changed, $default);
        }
    }

    public static final void ContentBackground(int $changed, N.p_2 $composer) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        $composer.X(-453726747);
        // The only input compared is the constant boxScope, so in practice the body is skipped
        // whenever $composer.B() allows.
        int $dirty = ($changed & 6) == 0 ? ($composer.f(boxScope) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The box is aligned with Z.b_2.e inside boxScope and given 1.0f. It is then extended
            // with s.v_2 built from field f of the insets read by s.b_2.e.
            Z.q_2 modifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(Z.n_2.a, Z.b_2.e), 1.0f);
            s.W_2 insets = s.b_2.e($composer);
            Z.q_2 mod2 = modifier.h(new s.v_2(insets.f));
            Z.q_2 mod3 = androidx.compose.foundation.a_2.b(mod2, ((J.P_2) $composer.k(J.S_2.a)).n, graphics.J_2.a);
            s.o_2.a(mod3, $composer, 0);
        }
        N.s0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new e4.l_2($changed, 3);
        }
    }

    public static final void InitialsAvatar(String name, long color, float size, N.p_2 $composer, int $changed) {
        int $dirty;
        m3.i_2.e(name, "name");
        $composer.X(340373442);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(name) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.c(size) ? 256 : 128;
        }
        if (($dirty2 & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // Size and shape y.e_2.a are applied before the background, so the colour fills only
            // that shape.
            Z.q_2 avatarCircleModifier = androidx.compose.foundation.a_2.b(a.a_2.G(androidx.compose.foundation.layout.c_2.l(Z.n_2.a, size), y.e_2.a), color, graphics.J_2.a);
            v0.G boxPolicy = s.o_2.e(Z.b_2.h, false);
            int compositeKey = $composer.P;
            N.n0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.a_2.d($composer, avatarCircleModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            N.d_2.W($composer, boxPolicy, x0.i_2.e);
            N.d_2.W($composer, localMap, x0.i_2.d);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if ($composer.O_3 || !m3.i_2.a($composer.K(), Integer.valueOf(compositeKey))) {
                l.c_2.h(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            N.d_2.W($composer, materialized, x0.i_2.c);
            String trimmed = u3.k_2.y0(name).toString();
            // The split pieces are filtered so that only those for which u3.k_2.g0 returns false
            // are kept. Then the number kept picks the branch below.
            Iterable parts = u3.k_2.r0(trimmed, new String[]{" "});
            ArrayList<Object> nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!u3.k_2.g0((String) part)) {
                    nonBlank.add(part);
                }
            }
            String initials;
            // With no kept pieces the avatar shows "?". With one piece, x0(1, …) of it is used.
            // With two or more, only the first two pieces contribute and later ones are ignored.
            if (nonBlank.isEmpty()) {
                initials = "?";
            } else if (nonBlank.size() == 1) {
                // Locale.ROOT keeps the upper-casing independent of the device language, which
                // matters for letters such as i whose case mapping differs by locale.
                initials = u3.k_2.x0(1, (String) nonBlank.get(0)).toUpperCase(Locale.ROOT);
            } else {
                initials = u3.k_2.x0(1, (String) nonBlank.get(0)).concat(u3.k_2.x0(1, (String) nonBlank.get(1))).toUpperCase(Locale.ROOT);
            }
            // The text size is derived from 0.4 × size, so a 40-unit avatar gets 16.
            J.j3_2.b(initials, null, g0.t_2.e, m2.a_2.F(size * 0.4f, 4294967296L), null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131026);
            $composer.p(true);
        }
        N.s0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ProgressLambda(name, color, size, $changed);
        }
    }

    public static final void ActionButton(m0.e_2 icon, String label, boolean enabled, l3.a_2 onClick, N.p_2 $composer, int $changed) {
        int $dirty;
        m3.i_2.e(onClick, "onClick");
        $composer.X(536851510);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        // 384 marks enabled as unchanged without comparing it.
        int $dirty2 = $dirty | 384;
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 1171 covers icon, label, enabled, onClick and bit 1. The value 1170 means all four
        // inputs are unchanged.
        if (($dirty2 & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.V(-1041210420);
            // The tint is the accent field of the AppColors read through Palette.LocalColors.
            long cBrandAccent = ((AppColors) $composer.k(Palette.LocalColors)).accent;
            enabled = false;
            $composer.p(false);
            Z.q_2 offsetMod = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(a.a_2.G(Z.n_2.a, y.e_2.a), false, null, onClick, 7), 7), 21);
            // $dirty2 & 126 passes only the icon and label flags, which occupy the same slots in
            // J.u1_2.a.
            J.u1_2.a(icon, label, offsetMod, cBrandAccent, $composer, $dirty2 & 126, 0);
        }
        N.s0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new IconRestartLambda(icon, label, enabled, onClick, $changed, 0);
        }
    }

    public static final void CaptionText(String text, long color, N.p_2 $composer, int $changed) {
        int $dirty;
        m3.i_2.e(text, "text");
        $composer.X(-844628005);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // 32 means color changed and 16 means unchanged.
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            G0.I_2 caption = ((U3_2) $composer.k(V3_2.a)).o;
            // The bubble uses the shape built from 7.0f and a fill made by passing 0.14f and color
            // to g0.t_2.c. Padding of 7.0f and 3.0f follows on the next line.
            Z.q_2 bubbleModifier = androidx.compose.foundation.a_2.b(a.a_2.G(Z.n_2.a, y.e_2.a(7.0f)), g0.t_2.c(0.14f, color), graphics.J_2.a);
            Z.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(bubbleModifier, 7.0f, 3.0f);
            // The color flags at 16/32 are shifted by 3 to 128/256, the third-parameter slot of
            // J.j3_2.b. For example, a changed color (32) becomes 256.
            J.j3_2.b(text, paddingModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, ($dirty & 14) | (($dirty << 3) & 896), 0, 65528);
        }
        N.s0_2 $this$endRestartGroup = $composer.t();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new CaptionTextRestartLambda($changed, color, text);
        }
    }

    public static final void CardStatus(Card card, float iconSize, N.p_2 $composer, int $changed, int $default) {
        int $dirty;
        m3.i_2.e(card, "card");
        $composer.X(-710250949);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(card) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means iconSize was omitted. It is marked unchanged here and replaced
        // by 14.0f when the body runs.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.c(iconSize) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            if (($default & 2) != 0) {
                iconSize = 14.0f;
            }
            AppColors colors = (AppColors) $composer.k(Palette.LocalColors);
            $composer.V(942048499);
            // Only the exact state "in_progress" shows the work icon. Every other state goes on to
            // the delivery indicator.
            boolean isWaiting = m3.i_2.a(card.state, "in_progress");
            Z.q_2 indicatorMod = Z.n_2.a;
            if (isWaiting) {
                // Builds the handyman icon once and caches it.
                m0.e_2 handymanIcon = W3.d_2.c_3;
                if (handymanIcon == null) {
                    // Two filled paths are added, each with colour g0.t_2.b. The built icon is
                    // stored in W3.d_2.c_3, so later calls skip this block.
                    m0.d_2 builder = new m0.d_2("Rounded.Handyman", false);
                    long fillColor = g0.t_2.b;
                    graphics.Q_2 fill1 = new graphics.Q_2(fillColor);
                    G1.l_2 path1 = new G1.l_2(4);
                    path1.j(21.67f, 18.17f);
                    path1.i(-4.72f, -4.72f);
                    path1.e(-0.48f, -0.48f, -0.99f, -0.59f, -1.58f, -0.59f);
                    path1.i(-2.54f, 2.54f);
                    path1.e(0.0f, 0.59f, 0.11f, 1.11f, 0.59f, 1.58f);
                    path1.i(4.72f, 4.72f);
                    path1.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path1.i(2.12f, -2.12f);
                    path1.d(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f);
                    path1.c();
                    m0.d_2.a(builder, path1.d, 0, fill1);
                    graphics.Q_2 fill2 = new graphics.Q_2(fillColor);
                    G1.l_2 path2 = new G1.l_2(4);
                    path2.j(16.63f, 9.49f);
                    path2.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path2.i(0.71f, -0.71f);
                    path2.i(2.12f, 2.12f);
                    path2.e(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
                    path2.i(-2.83f, -2.83f);
                    path2.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path2.i(-0.71f, 0.71f);
                    path2.n(2.0f);
                    path2.e(0.0f, -0.62f, -0.76f, -0.95f, -1.21f, -0.5f);
                    path2.i(-2.54f, 2.54f);
                    path2.e(-0.45f, 0.45f, -0.12f, 1.21f, 0.5f, 1.21f);
                    path2.g(2.54f);
                    path2.i(-0.71f, 0.71f);
                    path2.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path2.i(0.35f, 0.35f);
                    path2.i(-2.89f, 2.89f);
                    path2.h(7.85f, 6.48f);
                    path2.o(-1.0f);
                    path2.e(0.0f, -0.27f, -0.11f, -0.52f, -0.29f, -0.71f);
                    path2.h(5.54f, 2.74f);
                    path2.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path2.h(2.71f, 4.16f);
                    path2.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path2.h(4.73f, 7.6f);
                    path2.e(0.19f, 0.19f, 0.44f, 0.29f, 0.71f, 0.29f);
                    path2.g(1.0f);
                    path2.i(4.13f, 4.13f);
                    path2.i(-0.85f, 0.85f);
                    path2.f(8.42f);
                    path2.e(-0.53f, 0.0f, -1.04f, 0.21f, -1.41f, 0.59f);
                    path2.i(-4.72f, 4.72f);
                    path2.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path2.i(2.12f, 2.12f);
                    path2.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path2.i(4.72f, -4.72f);
                    path2.e(0.38f, -0.38f, 0.59f, -0.88f, 0.59f, -1.41f);
                    path2.o(-1.29f);
                    path2.i(5.15f, -5.15f);
                    path2.h(16.63f, 9.49f);
                    path2.c();
                    m0.d_2.a(builder, path2.d, 0, fill2);
                    handymanIcon = builder.b();
                    W3.d_2.c_3 = handymanIcon;
                }
                long inProgressColor = Palette.success;
                J.u1_2.a(handymanIcon, "Взято в работу", androidx.compose.foundation.layout.c_2.l(indicatorMod, iconSize), inProgressColor, $composer, 3120, 0);
                // The group opened by V(942048499) is closed before the early return, so the group
                // calls stay balanced on this path.
                $composer.p(false);
                N.s0_2 $this$endRestartGroup = $composer.t();
                if ($this$endRestartGroup != null) {
                    // Each return path stores its own restart lambda. The last argument (0, 1 or
                    // 2) differs per path.
                    $this$endRestartGroup.d = new SpacingLambda(card, iconSize, $changed, $default, 0);
                }
                return;
            }
            $composer.p(false);
            List<String> mediaWaiting = card.assigneeIds;
            // Cards with no assignee ids draw no indicator at all. Only the group closed at the
            // previous line is ended here.
            if (mediaWaiting.isEmpty()) {
                N.s0_2 $this$endRestartGroup2 = $composer.t();
                if ($this$endRestartGroup2 != null) {
                    $this$endRestartGroup2.d = new SpacingLambda(card, iconSize, $changed, $default, 1);
                }
                return;
            }
            // Delivered/read only when every sent id appears in the matching collection.
            boolean delivered = true;
            boolean fullyRead = true;
            if (!mediaWaiting.isEmpty()) {
                for (String localId : mediaWaiting) {
                    if (!card.deliveredBy.contains(localId)) {
                        delivered = false;
                        break;
                    }
                }
            }
            if (!mediaWaiting.isEmpty()) {
                for (String localId2 : mediaWaiting) {
                    if (!card.readBy.contains(localId2)) {
                        fullyRead = false;
                        break;
                    }
                }
            }
            // Green (Palette.success) only when every id is in readBy. Delivered-but-unread uses
            // colors.secondary.
            long statusColor = fullyRead ? Palette.success : colors.secondary;
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, Z.b_2.m, $composer, 0);
            int compositeKey = $composer.P;
            N.n0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.a_2.d($composer, indicatorMod);
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            N.d_2.W($composer, rowPolicy, x0.i_2.e);
            N.d_2.W($composer, localMap, x0.i_2.d);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if ($composer.O_3 || !m3.i_2.a($composer.K(), Integer.valueOf(compositeKey))) {
                l.c_2.h(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            N.d_2.W($composer, materialized, x0.i_2.c);
            // Label priority is read, then delivered, then sent, so a read card is labelled read
            // even if some ids are missing from deliveredBy.
            J.u1_2.a(p0.c_2.m0(), fullyRead ? "Прочитано" : delivered ? "Доставлено" : "Отправлено", androidx.compose.foundation.layout.c_2.l(indicatorMod, iconSize), statusColor, $composer, 0, 0);
            $composer.V(-1400641148);
            if (delivered || fullyRead) {
                // A second copy of the same icon is shifted by −iconSize/2.2 so the two overlap.
                // At the default 14.0f the shift is about −6.36. It is drawn only for delivered or
                // read cards.
                J.u1_2.a(p0.c_2.m0(), null, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.l(indicatorMod, iconSize), (-iconSize) / 2.2f, 0), statusColor, $composer, 48, 0);
            }
            $composer.p(false);
            // The first p(false) closes the group opened by V(-1400641148), and p(true) ends the
            // row node.
            $composer.p(true);
        }
        N.s0_2 $this$endRestartGroup3 = $composer.t();
        if ($this$endRestartGroup3 != null) {
            $this$endRestartGroup3.d = new SpacingLambda(card, iconSize, $changed, $default, 2);
        }
    }

    public static final String actionLabel(String state) {
        m3.i_2.e(state, "state");
        // Comparison is exact and case-sensitive. "open" gives "take into work", "in_progress"
        // gives "done", and any other string, including an unknown one, gives "return to work".
        return state.equals("open") ? "Взять в работу" : state.equals("in_progress") ? "Выполнено" : "Вернуть в работу";
    }

    public static final String symbolForKind(CardEvent kind) {
        // The mapping is keyed on ordinal, so reordering the CardEvent constants changes both the
        // symbols and colorForKind. The two switches must stay in the same order.
        switch (kind.ordinal()) {
            case 0:
                return "\u2713";
            case 1:
                return "!";
            case 2:
                return "\u2726";
            case 3:
                return "~";
            case 4:
                return "?";
            case 5:
                return "\u25f7";
            default:
                // Any ordinal from 6 up throws B2.o_2.
                throw new B2.o_2(0);
        }
    }

    public static final long colorForKind(CardEvent kind) {
        m3.i_2.e(kind, "kind");
        switch (kind.ordinal()) {
            case 0:
                return Palette.success;
            case 1:
                return Palette.alert;
            case 2:
                return Palette.highlight;
            case 3:
                return Palette.neutral;
            case 4:
                return Palette.question;
            case 5:
                return Palette.pending;
            default:
                throw new B2.o_2(0);
        }
    }

    public static final long accentColor(N.p_2 $composer) {
        $composer.V(-558424241);
        N.X0_2 colorSchemeLocal = J.S_2.a;
        // Field n of the colour scheme is passed to graphics.J_2.w. A result below 0.5 selects the
        // stronger alpha.
        boolean isDark = graphics.J_2.w(((J.P_2) $composer.k(colorSchemeLocal)).n) < 0.5f;
        long cBrand = Palette.brand;
        float alpha = isDark ? 0.22f : 0.1f;
        // Brand at alpha 0.22 (or 0.1) is combined with field p of the scheme by graphics.J_2.l.
        // So the tint depends on both the current scheme and Palette.brand.
        long color = graphics.J_2.l(g0.t_2.c(alpha, cBrand), ((J.P_2) $composer.k(colorSchemeLocal)).p);
        $composer.p(false);
        return color;
    }

    public static long parseColorOrDefault(String raw) {
        long fallback = Palette.success;
        Object result;
        try {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
            // example "bogus". The catch turns that into a failed result.
            long parsed = graphics.J_2.c(Color.parseColor(raw));
            result = new g0.t_2(parsed);
        } catch (Throwable e) {
            result = Y2.a_2.b(e);
        }
        g0.t_2 fallbackColor = new g0.t_2(fallback);
        // A kotlin.Result.Failure selects Palette.success. Otherwise the parsed colour's packed
        // value is returned, for example for "#FF0000".
        return ((g0.t_2) (result instanceof kotlin.Result.Failure ? fallbackColor : result)).a;
    }
}
