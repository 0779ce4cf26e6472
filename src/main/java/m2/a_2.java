package m2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PhoneKt;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Statics R8 merged into one class (m2.a_2): the phone icon, an ISO time parser and two packed-value helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The phone icon (call buttons). */
    public static m0.e_2 t() {
        return new m0.e_2(PhoneKt.getPhone(Icons.Rounded.INSTANCE));
    }

    /** An ISO-8601 time ("2025-01-02T10:00:00Z" or with an offset), or null when there is none or it doesn't parse. */
    public static Instant G(String iso) {
        if (iso == null || iso.isEmpty()) {
            return null;
        }
        try {
            return Instant.parse(iso);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(iso).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** A TextUnit of the given unit type (e.g. 4294967296L = sp) packed with its value (TextUnit's raw long). */
    public static long F(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A Size packed from width and height (Size's raw long). */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
